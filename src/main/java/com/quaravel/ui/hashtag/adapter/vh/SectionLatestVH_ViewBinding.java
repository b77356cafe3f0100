/*
 * Connects SectionLatestVH's tvImageCount to the layout view with id tv_hashtag_image_count, and
 * unbind clears that reference again.
 */
package com.quaravel.ui.hashtag.adapter.vh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class SectionLatestVH_ViewBinding implements Unbinder
{
    private SectionLatestVH target;

    @UiThread
    public SectionLatestVH_ViewBinding(SectionLatestVH target, View source)
    {
        this.target = target;

        // Throws if the layout lacks that id or the view found is not a TextView.
        target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_hashtag_image_count, "field 'tvImageCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SectionLatestVH target = this.target;
        // A second unbind call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvImageCount = null;
    }
}
