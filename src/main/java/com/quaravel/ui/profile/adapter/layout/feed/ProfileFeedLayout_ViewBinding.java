/*
 * Finds the profile header, edit button and time-ago label, and routes edit and comment taps to
 * the layout's handlers through debouncing listeners. The base class binds the shared feed views
 * first. unbind reverses this work and then lets the base class unbind.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout_ViewBinding;
import com.quaravel.view.ProfileInfoLayout;

public class ProfileFeedLayout_ViewBinding extends BaseFeedLayout_ViewBinding {
  private ProfileFeedLayout target;

  private View view2131230994;

  private View view2131230966;

  @UiThread
  public ProfileFeedLayout_ViewBinding(ProfileFeedLayout target) {
    this(target, target);
  }

  @UiThread
  public ProfileFeedLayout_ViewBinding(final ProfileFeedLayout target, View source) {
    // The base binding runs first, so the shared feed views are bound before these.
    super(target, source);

    this.target = target;

    View view;
    target.profileInfoLayout = Utils.findRequiredViewAsType(source, R.id.lay_profile_data, "field 'profileInfoLayout'", ProfileInfoLayout.class);
    view = Utils.findRequiredView(source, R.id.item_feed_edit, "field 'btnEdit' and method 'onEditClicked'");
    target.btnEdit = view;
    // Kept so unbind can detach the click listener later.
    view2131230994 = view;
    // The debouncing listener filters out rapid repeated taps, so a quick double tap reaches
    // onEditClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tv_time_ago, "field 'tvTimeAgo'", TextView.class);
    // The comment button has no field on the layout; view2131230966 is its only reference, held so
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.ib_comment, "method 'onCommentClicked'");
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFeedLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileInfoLayout = null;
    target.btnEdit = null;
    target.tvTimeAgo = null;

    // Removing the listeners stops the views from holding the layout through the anonymous
    // classes.
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
