// Stand-in for Razorpay's BaseRazorpay (missing from the served checkout AAR): lists the
// installed apps that handle upi:// payment links, as Razorpay's own helper does.
package com.razorpay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class BaseRazorpay {

    public static List<ApplicationDetails> getAppsWhichSupportUpi(Context context) {
        List<ApplicationDetails> apps = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : pm.queryIntentActivities(upi, 0)) {
            String packageName = info.activityInfo.packageName;
            apps.add(new ApplicationDetails(String.valueOf(info.loadLabel(pm)), packageName, ""));
        }
        return apps;
    }
}
