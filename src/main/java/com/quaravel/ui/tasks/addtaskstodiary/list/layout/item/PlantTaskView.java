/*
 * Display operations a task row offers its presenter; showTaskIcon expects a drawable resource id,
 * as its DrawableRes annotation marks.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import android.support.annotation.DrawableRes;

public interface PlantTaskView {

    void setTitle(String title);

    void highlightTask(boolean highlight);

    void showHasMedia(boolean hasVideo, boolean hasImages);

    void showTaskIcon(@DrawableRes int drawableRes);

    void showIsAdded(boolean added);

    void setInfoClickEnabled(boolean enabled);
}
