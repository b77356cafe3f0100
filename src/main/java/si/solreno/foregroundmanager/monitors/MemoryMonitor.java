/*
 * Reports background when the system signals that the application's UI has been hidden.
 */
package si.solreno.foregroundmanager.monitors;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import si.solreno.foregroundmanager.ForegroundListener;

final class MemoryMonitor extends ForegroundMonitor implements ComponentCallbacks2 {
    MemoryMonitor(Application application, ForegroundListener callback) {
        super(callback);
        application.registerComponentCallbacks(this);
    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN and the background levels above it mean no UI is visible, while
        // the lower running-low levels arrive even when the app is shown and are ignored.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            setInForeground(false);
        }
    }

    /**
     * Only trim levels matter here; configuration and low-memory events carry no visibility
     * signal.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }
}
