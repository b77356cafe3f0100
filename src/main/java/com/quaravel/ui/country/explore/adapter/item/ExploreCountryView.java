/*
 * Display operations a row presenter calls: an image with a placeholder drawable, a name, button
 * text from a string resource, and a description that can be shown or hidden.
 */
package com.quaravel.ui.country.explore.adapter.item;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public interface ExploreCountryView {

    void showCountryImage(String imageUrl, @DrawableRes int placeHolder);
    void showCountryName(String name);
    void showDescription(String description);
    void hideDescription();
    void showBtnName(@StringRes int resId);
}
