package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.accountkit.AccountKitLoginResult;

/** Stand-in for Facebook Account Kit (not served; the service is closed): it signs no one in. */
public class AccountKitActivity extends Activity {
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitConfiguration";

    public enum ResponseType { CODE, TOKEN }

    public enum TitleType { APP_NAME, LOGIN }

    /** Ends at once with the refusal as its result. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("account_kit_log_in_result", new AccountKitLoginResult()));
        finish();
    }
}
