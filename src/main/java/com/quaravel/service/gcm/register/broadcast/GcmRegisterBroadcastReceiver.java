/*
 * Takes a broadcast, reads the run count from the intent (0 if absent), and starts
 * GcmRegisterService under a wake lock with that count and a true flag. It then reports RESULT_OK
 * back to the sender.
 */
package com.quaravel.service.gcm.register.broadcast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.quaravel.service.gcm.register.GcmRegisterService;

public class GcmRegisterBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int runCount = intent.getIntExtra("EXTRA_RUN_COUNT", 0);
        startWakefulService(context, GcmRegisterService.getIntent(context, runCount, true));
        setResultCode(Activity.RESULT_OK);
    }
}
