/*
 * Registers itself for activity callbacks on construction and keeps a count of started activities.
 * Every start reports foreground. A stop that brings the count to zero reports background, unless
 * the activity is stopping for a configuration change.
 */
package si.solreno.foregroundmanager.monitors;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import si.solreno.foregroundmanager.ForegroundListener;

/**
 * Counts started activities: the first start reports foreground, the last stop background. The
 * report comes from the activity's own onStart, so code after super.onStart() already sees it.
 */
final class LifecycleMonitor extends ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    private int startedCount;

    LifecycleMonitor(Application application, ForegroundListener callback) {
        super(callback);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        setInForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is clamped at zero, so a stop with no counted start, such as an activity
        // started before this monitor registered, cannot drive it negative.
        startedCount = Math.max(0, startedCount - 1);
        // During a configuration change the activity stops and its replacement starts again at
        // once, so no background report is made for that gap.
        if (startedCount == 0 && !activity.isChangingConfigurations()) {
            setInForeground(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
