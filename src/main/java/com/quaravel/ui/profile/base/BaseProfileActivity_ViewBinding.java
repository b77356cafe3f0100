/*
 * Binds the profile screen's recycler view and swipe-refresh layout into fields of a
 * BaseProfileActivity. The parent binding class handles the toolbar views first. Construction
 * looks both views up inside a source view and assigns them to the activity. unbind clears the
 * fields once, then lets the parent clear its own.
 */
package com.quaravel.ui.profile.base;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class BaseProfileActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseProfileActivity target;

  @UiThread
  public BaseProfileActivity_ViewBinding(BaseProfileActivity target) {
    // With no source view given, the search runs over the activity window's decor view, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseProfileActivity_ViewBinding(BaseProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails if the id is absent or the view is not a RecyclerView, and the
    // quoted field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.profile_recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseProfileActivity target = this.target;
    // Calling unbind a second time throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // The parent unbinds last, after this level's fields are already cleared.
    super.unbind();
  }
}
