// Stand-in for Twitter Kit's TwitterAuthClient: authorize makes a local session, no sign-in screen or server.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Answers on the main thread after returning, as the real sign-in answers later. */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        handler.post(() -> {
            TwitterSession session = new TwitterSession(System.currentTimeMillis(), "local");
            TwitterCore.getInstance().getSessionManager().setActiveSession(session);
            callback.success(new Result<>(session));
        });
    }

    /** No sign-in activity is started, so no result belongs to this client. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
