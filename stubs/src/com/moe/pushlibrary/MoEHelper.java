package com.moe.pushlibrary;

import android.app.Application;
import android.content.Context;

/** Stand-in for MoEngage's push SDK (not served): it takes the calls and sends nothing out. */
public final class MoEHelper {
    private static MoEHelper instance;
    private boolean existingUser;

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) instance = new MoEHelper();
        return instance;
    }

    public void autoIntegrate(Application application) {
    }

    public void setExistingUser(boolean existingUser) {
        this.existingUser = existingUser;
    }
}
