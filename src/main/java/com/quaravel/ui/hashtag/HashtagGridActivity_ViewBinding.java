/*
 * Connects HashtagGridActivity's views to its fields and its country-explore image to a click
 * method, and undoes this in unbind. The constructor looks each view up by id under a root view;
 * unbind clears the fields and the listener, then lets the toolbar base binding clear its own.
 */
package com.quaravel.ui.hashtag;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class HashtagGridActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private HashtagGridActivity target;

    private View view2131231013;

    @UiThread
    public HashtagGridActivity_ViewBinding(HashtagGridActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HashtagGridActivity_ViewBinding(final HashtagGridActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.rvGrid = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvGrid'", RecyclerView.class);
        // The required lookups fail with an exception instead of returning null when the id is
        // absent, and castView also checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_country_explore, "field 'ivCountryExplore' and method 'onExploreCountryClicked'");
        target.ivCountryExplore = Utils.castView(view, R.id.iv_country_explore, "field 'ivCountryExplore'", ImageView.class);
        // Kept so unbind can still detach the click listener after the activity's field has been
        // cleared.
        view2131231013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExploreCountryClicked();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HashtagGridActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching stale views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGrid = null;
        target.ivCountryExplore = null;
        target.refreshLayout = null;

        view2131231013.setOnClickListener(null);
        view2131231013 = null;

        super.unbind();
    }
}
