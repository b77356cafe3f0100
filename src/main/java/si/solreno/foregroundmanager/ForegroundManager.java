/*
 * Tracks whether the application is in the foreground and tells one optional listener when that
 * state changes. The constructor builds the default monitors from ForegroundMonitorUtils and hands
 * each of them an inner listener that routes every report into setInForeground. That method keeps
 * the current flag, which starts as false, and forwards only real changes. A listener set later
 * gets no replay of the current state and must read isInForeground() itself.
 */
package si.solreno.foregroundmanager;

import android.app.Application;

import si.solreno.foregroundmanager.monitors.ForegroundMonitorUtils;

/**
 * An utility manager that tells us if activities from your application are in foreground or background.
 * <p/>
 * Usage:
 * <code>
 * ForegroundManager manager = ForegroundManager.newInstance(application);
 * manager.setListener(ForegroundListener);
 * </code>
 */
public class ForegroundManager {
    private boolean isInForeground;
    private ForegroundListener listener;

    protected ForegroundManager(Application application) {
        // Each monitor's report enters through this inner listener, so subclasses that override
        // setInForeground see every report.
        ForegroundMonitorUtils.getDefaultForegroundMonitors(application, new ForegroundListener() {
            @Override
            public void isInForeground(boolean isInForeground) {
                ForegroundManager.this.setInForeground(isInForeground);
            }
        });
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    public boolean isInForeground() {
        return isInForeground;
    }

    protected void setInForeground(boolean isInForeground) {
        // Repeated reports are dropped, so a first report of false after construction is never
        // forwarded.
        if (this.isInForeground != isInForeground) {
            this.isInForeground = isInForeground;
            if (listener != null) {
                listener.isInForeground(this.isInForeground);
            }
        }
    }

    public static ForegroundManager newInstance(Application application) {
        return new ForegroundManager(application);
    }

}
