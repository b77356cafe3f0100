// Stand-in for the TUNE attribution SDK: accepts the calls and sends nothing.
package com.tune;

import android.app.Activity;
import android.content.Context;

/**
 * init ignores its arguments and keeps the first instance; getInstance returns null until init
 * runs.
 */
public class Tune {
    private static Tune instance;

    private Tune() {
    }

    public static synchronized Tune init(Context context, String advertiserId, String conversionKey, boolean turnOnTMA) {
        if (instance == null) {
            instance = new Tune();
        }
        return instance;
    }

    public static synchronized Tune getInstance() {
        return instance;
    }

    public void setPushNotificationSenderId(String senderId) {
    }

    public void setExistingUser(boolean existing) {
    }

    public void setReferralUrl(String url) {
    }

    public void setReferralSources(Activity activity) {
    }

    public void measureSession() {
    }
}
