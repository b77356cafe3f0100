/*
 * Tag interface for task-details list rows; each implementation returns one fixed view-type
 * constant that an adapter can switch on.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TaskDetailsAdapterItem {
    int VIEW_TYPE_HEADER = 1;
    int VIEW_TYPE_DESCRIPTION = 2;
    int VIEW_TYPE_VIDEO = 3;
    int VIEW_TYPE_IMAGE = 4;
    int VIEW_TYPE_SEASON = 5;
    int VIEW_TYPE_BANNER = 6;

    /**
     * SOURCE retention means lint checks getViewType values against these six constants, and
     * nothing is kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VIEW_TYPE_HEADER, VIEW_TYPE_DESCRIPTION, VIEW_TYPE_VIDEO, VIEW_TYPE_IMAGE, VIEW_TYPE_SEASON, VIEW_TYPE_BANNER})
    @interface TaskDetailsAdapterViewType {}

    @TaskDetailsAdapterViewType int getViewType();
}
