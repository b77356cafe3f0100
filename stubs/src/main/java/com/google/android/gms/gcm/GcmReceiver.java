// Stand-in for play-services-gcm GcmReceiver: forwards a received message to the app's GcmListenerService.
package com.google.android.gms.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GcmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener service is the one declared with the same action in this package.
        Intent service = new Intent(intent.getAction());
        service.setPackage(context.getPackageName());
        if (intent.getExtras() != null) {
            service.putExtras(intent.getExtras());
        }
        context.startService(service);
    }
}
