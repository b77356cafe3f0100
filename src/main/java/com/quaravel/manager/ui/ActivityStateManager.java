package com.quaravel.manager.ui;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Manages current state of {@link android.app.Activity}
 */

public class ActivityStateManager {

    /**
     * Only these six values are valid for setState. The numbers are not in lifecycle order, so
     * don't compare them with < or >.
     */
    public static final int DESTROYED = 0;
    public static final int CREATED = 1;
    public static final int STOPPED = 2;
    public static final int PAUSED = 3;
    public static final int STARTED = 4;
    public static final int RESUMED = 5;

    /**
     * SOURCE retention means only tooling checks this at build time. At runtime setState accepts
     * any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DESTROYED, CREATED, STOPPED, PAUSED, STARTED, RESUMED})
    public @interface ActivityState {
    }

    /**
     * Reports DESTROYED until the first setState call.
     */
    private int state = DESTROYED;

    @Inject
    public ActivityStateManager() {
    }

    /**
     * Set current state of activity. Can be {@link #DESTROYED}, {@link #CREATED}, {@link #STOPPED},
     * {@link #PAUSED}, {@link #STARTED}, {@link #RESUMED}.
     * @param state new state
     */
    public void setState(final @ActivityState int state) {
        this.state = state;
    }

    /**
     * Current {@link android.app.Activity} state
     * @return {@link ActivityState}
     */
    public int getState() {
        return state;
    }

}
