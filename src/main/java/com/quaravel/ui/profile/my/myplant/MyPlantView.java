/*
 * Display operations that MyPlantPresenterImpl calls when binding a plant row: a name from text or
 * a string resource, a Latin name (passed null when there is none), task and notification
 * indicators, a note flag and an image.
 */
package com.quaravel.ui.profile.my.myplant;

import android.support.annotation.StringRes;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface MyPlantView {

    void setName(String name);

    void setName(@StringRes int res);

    void setLatinName(String name);

    void showHasTasksIcon(boolean hasNotification);

    void showNotification(boolean showNotification);

    void loadImage(ScaledImageResponse image);

    void hideHasTasksIcon();

    void setHasNote(boolean hasNote);
}
