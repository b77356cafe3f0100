/*
 * Connects the following-feed screen's views to fields of a FollowingFeedActivity and sends clicks
 * on the wiki toolbar button to the activity's onEncyClicked, then undoes all of it in unbind. The
 * constructor looks up each view by id under a root view, and a missing required view or a wrong
 * view type throws. The clicked view is kept in a field so unbind can detach its listener later.
 * Calls run construct first, then unbind exactly once.
 */
package com.quaravel.ui.main.following;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class FollowingFeedActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private FollowingFeedActivity target;

  private View view2131231392;

  @UiThread
  public FollowingFeedActivity_ViewBinding(FollowingFeedActivity target) {
    // With no root given, the search runs over the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowingFeedActivity_ViewBinding(final FollowingFeedActivity target, View source) {
    // The parent binding is set up first here and torn down last in unbind, so the two steps run
    // in mirror order.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view =
        Utils.findRequiredView(
            source, R.id.toolbar_button_wiki, "field 'btnWiki' and method 'onEncyClicked'");
    target.btnWiki = Utils.castView(view, R.id.toolbar_button_wiki, "field 'btnWiki'",
        ImageButton.class);
    // Kept only so unbind can clear the listener on this same view after the target reference is
    // gone.
    view2131231392 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onEncyClicked();
          }
        });
    target.tvGetStarted = Utils.findRequiredViewAsType(source, R.id.tv_get_started, "field 'tvGetStarted'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider_get_started, "field 'divider'");
  }

  @Override
  public void unbind() {
    FollowingFeedActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.btnWiki = null;
    target.tvGetStarted = null;
    target.divider = null;

    // Clearing the listener drops the anonymous listener, which holds the activity, so the view no
    // longer keeps the activity reachable.
    view2131231392.setOnClickListener(null);
    view2131231392 = null;

    super.unbind();
  }
}
