/*
 * Shared type for rows in the add-tasks list; getType returns TYPE_HEADER or TYPE_TASK, a
 * constraint the source-only UiTaskItemType annotation lets lint check.
 */
package com.quaravel.ui.tasks.addtaskstodiary.ui;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface UiTasksItem {

    int TYPE_HEADER = 1;
    int TYPE_TASK = 2;

    @IntDef({TYPE_HEADER, TYPE_TASK})
    @Retention(RetentionPolicy.SOURCE)
    @interface UiTaskItemType {
    }

    @UiTaskItemType
    int getType();
}
