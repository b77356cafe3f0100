/*
 * Binds GardenImageLayout's child views by id and routes image clicks to onImageClicked. The
 * constructor looks up the image, season name and year views, and fails if any is missing or of
 * the wrong type. unbind() reverses this by nulling the fields and removing the click listener,
 * and it may run only once per binding.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class GardenImageLayout_ViewBinding implements Unbinder {
    private GardenImageLayout target;

    /**
     * Kept so that unbind can detach the click listener after the target's ivImage field has been
     * cleared.
     */
    private View ivImageView;

    @UiThread
    public GardenImageLayout_ViewBinding(GardenImageLayout target) {
        // Uses the layout itself as the root in which to search for child views.
        this(target, target);
    }

    @UiThread
    public GardenImageLayout_ViewBinding(final GardenImageLayout target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onImageClicked'");
        target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        ivImageView = view;
        // The debouncing listener ignores further clicks until the first one has been handled on
        // the main thread, so a fast double tap opens the details only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageClicked();
            }
        });
        target.tvSeasonName = Utils.findRequiredViewAsType(source, R.id.tv_season_name, "field 'tvSeasonName'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GardenImageLayout target = this.target;
        // Clearing target first makes a second unbind call fail here rather than touch views that
        // have already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.tvSeasonName = null;
        target.tvYear = null;

        ivImageView.setOnClickListener(null);
        ivImageView = null;

    }
}
