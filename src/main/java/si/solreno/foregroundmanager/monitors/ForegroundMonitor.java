/*
 * Base for monitors that push foreground or background reports to a required callback.
 */
package si.solreno.foregroundmanager.monitors;

import si.solreno.foregroundmanager.ForegroundListener;

public abstract class ForegroundMonitor {
    private final ForegroundListener callback;

    public ForegroundMonitor(ForegroundListener callback) {
        // Fails at construction, so setInForeground never has to check for a missing callback.
        if (callback == null) {
            throw new IllegalStateException("callback missing");
        }
        this.callback = callback;
    }

    public void setInForeground(boolean isInForeground) {
        callback.isInForeground(isInForeground);
    }

}
