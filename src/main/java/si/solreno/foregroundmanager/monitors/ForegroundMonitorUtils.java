/*
 * Builds the standard set of monitors, each registering its own system hooks as it is constructed
 * and sharing one callback.
 */
package si.solreno.foregroundmanager.monitors;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import si.solreno.foregroundmanager.ForegroundListener;

public final class ForegroundMonitorUtils {
    private ForegroundMonitorUtils() {
    }

    /**
     * All three report to the same callback, so duplicate reports are possible, and the caller
     * must filter them.
     */
    public static List<ForegroundMonitor> getDefaultForegroundMonitors(Application application, ForegroundListener callback) {
        return Arrays.<ForegroundMonitor>asList(
                new LifecycleMonitor(application, callback),
                new MemoryMonitor(application, callback),
                new ScreenOffMonitor(application, callback));
    }
}
