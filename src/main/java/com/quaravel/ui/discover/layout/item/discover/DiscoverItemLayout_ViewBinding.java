/*
 * Wires a DiscoverItemLayout to its inflated views on top of the base feed-layout binding. It
 * looks up the profile block and the comment button, stores the typed views in the layout's
 * fields, and routes their clicks to the layout's handlers. unbind reverses this and may run only
 * once per binding.
 */
package com.quaravel.ui.discover.layout.item.discover;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.discover.layout.item.discover.profile.DiscoverProfileInfoLayout;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout_ViewBinding;
import com.quaravel.view.ProfileInfoLayout;

public class DiscoverItemLayout_ViewBinding extends BaseFeedLayout_ViewBinding {
  private DiscoverItemLayout target;

  /**
   * Kept so unbind can detach its listener; it is the same view that is stored in
   * profileInfoLayout.
   */
  private View view1016;

  private View view1015;

  @UiThread
  public DiscoverItemLayout_ViewBinding(DiscoverItemLayout target) {
    this(target, target);
  }

  @UiThread
  public DiscoverItemLayout_ViewBinding(final DiscoverItemLayout target, View source) {
    // Runs the base binding first, so the base-class views are bound before these.
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is missing; castView then fails
    // the same way if the view is not a DiscoverProfileInfoLayout.
    view = Utils.findRequiredView(source, R.id.lay_profile_data, "field 'profileInfoLayout' and method 'onUsernameClicked'");
    target.profileInfoLayout = Utils.castView(view, R.id.lay_profile_data, "field 'profileInfoLayout'", DiscoverProfileInfoLayout.class);
    view1016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsernameClicked();
      }
    });
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.layout_profile_info, "field 'profileLayout'", ProfileInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_comment, "method 'onCommentClicked'");
    view1015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverItemLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileInfoLayout = null;
    target.profileLayout = null;

    view1016.setOnClickListener(null);
    view1016 = null;
    view1015.setOnClickListener(null);
    view1015 = null;

    super.unbind();
  }
}
