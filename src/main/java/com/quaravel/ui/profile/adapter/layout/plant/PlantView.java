/*
 * Callbacks the plant presenter uses to set the row's name (from text or a string resource), its
 * Latin name (which the presenter passes as null to blank it) and its image.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import android.support.annotation.StringRes;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface PlantView {

    void setName(String name);

    void setName(@StringRes int idRes);

    void setLatinName(String latinName);

    void loadImage(ScaledImageResponse image);
}
