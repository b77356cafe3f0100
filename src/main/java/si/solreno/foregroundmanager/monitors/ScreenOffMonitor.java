/*
 * Reports background when the screen turns off. It registers a broadcast receiver for screen-off
 * intents, and on each one it asks PowerManager whether the screen is still on. A version check
 * picks the PowerManager query suited to the running API level. Screen-on is never reported as
 * foreground here.
 */
package si.solreno.foregroundmanager.monitors;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import si.solreno.foregroundmanager.ForegroundListener;

final class ScreenOffMonitor extends ForegroundMonitor {
    ScreenOffMonitor(Context context, ForegroundListener callback) {
        super(callback);

        IntentFilter stateFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // KITKAT_WATCH (API 20) is the level that added isInteractive, so older devices fall back
        // to isScreenOn.
        final ScreenMonitor screenMonitor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? new ScreenMonitorV20(powerManager) : new ScreenMonitorCompat(powerManager);
        BroadcastReceiver screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The state is checked again on receipt, not taken from the intent alone.
                if (!screenMonitor.isScreenOn()) {
                    setInForeground(false);
                }
            }
        };

        // The receiver is never unregistered, so it lives as long as the context delivers
        // broadcasts.
        context.registerReceiver(screenReceiver, stateFilter);
    }

    private abstract class ScreenMonitor {
        protected final PowerManager powerManager;

        public ScreenMonitor(PowerManager powerManager) {
            this.powerManager = powerManager;
        }

        abstract boolean isScreenOn();
    }

    private class ScreenMonitorCompat extends ScreenMonitor {
        public ScreenMonitorCompat(PowerManager powerManager) {
            super(powerManager);
        }

        @Override
        boolean isScreenOn() {
            return powerManager.isScreenOn();
        }
    }

    private class ScreenMonitorV20 extends ScreenMonitor {

        public ScreenMonitorV20(PowerManager powerManager) {
            super(powerManager);
        }

        /**
         * Lint is silenced because the constructor only creates this class on API 20 and later.
         */
        @SuppressLint("NewApi")
        @Override
        boolean isScreenOn() {
            return powerManager.isInteractive();
        }
    }
}
