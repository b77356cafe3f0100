/*
 * Floating action button that, when constructed, overwrites its parent class's private
 * mMaxImageSize with ViewUtils.convertDpToPixels(56); its only constructor takes an AttributeSet.
 */
package com.quaravel.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

import com.quaravel.ui.utils.ViewUtils;

import java.lang.reflect.Field;

import timber.log.Timber;

public class GTFloatingActionButton extends FloatingActionButton {

    public GTFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Raise the FAB's private icon size limit via reflection
        try {
            // getSuperclass is FloatingActionButton only for this exact class; any failure to find
            // or set the field is logged, and the default limit stays.
            Field field = getClass().getSuperclass().getDeclaredField("mMaxImageSize");
            field.setAccessible(true);
            field.set(this, ViewUtils.convertDpToPixels(56, getResources()));
        } catch (Exception e) {
            Timber.w(e, "cannot modify FAB max icon size");
        }
    }

}
