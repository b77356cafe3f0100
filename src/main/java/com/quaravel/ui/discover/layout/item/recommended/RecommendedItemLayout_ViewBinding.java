/*
 * Looks up RecommendedItemLayout's child views by id, stores them in its fields, and attaches
 * debounced click listeners. It keeps the two clicked views so unbind can detach their listeners.
 * unbind also clears the fields.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.discover.layout.item.discover.profile.DiscoverProfileInfoLayout;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout_ViewBinding;
import com.quaravel.view.ProfileInfoLayout;

public class RecommendedItemLayout_ViewBinding extends BaseFeedLayout_ViewBinding {

  private RecommendedItemLayout target;

  private View view2131231088;

  private View view2131230966;

  @UiThread
  public RecommendedItemLayout_ViewBinding(RecommendedItemLayout target) {
    this(target, target);
  }

  @UiThread
  public RecommendedItemLayout_ViewBinding(final RecommendedItemLayout target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from the layout. The
    // description string names the field and method for that message.
    view = Utils.findRequiredView(source, R.id.lay_profile_data, "field 'profileInfoLayout' and method 'onUsernameClicked'");
    target.profileInfoLayout = Utils.castView(view, R.id.lay_profile_data, "field 'profileInfoLayout'", DiscoverProfileInfoLayout.class);
    view2131231088 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap triggers only one call to onUsernameClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsernameClicked();
      }
    });
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.layout_profile_info, "field 'profileLayout'", ProfileInfoLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // This view is only a click target, so it is kept for unbind but not stored on the target.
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
    RecommendedItemLayout target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileInfoLayout = null;
    target.profileLayout = null;
    target.tvReason = null;

    // Listeners are detached before the view references are dropped, so the views no longer hold
    // the anonymous listeners that capture target.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;

    super.unbind();
  }
}
