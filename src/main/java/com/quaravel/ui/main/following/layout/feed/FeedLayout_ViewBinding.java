/*
 * Connects a FeedLayout to its child views and click handlers, and undoes that on unbind. The
 * constructor runs the base binding first, then finds the profile layout, the time text and the
 * comment button, and routes their clicks to onUsernameClicked and onCommentClicked. unbind clears
 * this class's references and listeners before handing off to the base unbind.
 */
package com.quaravel.ui.main.following.layout.feed;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout_ViewBinding;
import com.quaravel.view.ProfileInfoLayout;

public class FeedLayout_ViewBinding extends BaseFeedLayout_ViewBinding {
  private FeedLayout target;

  private View profileInfoLayoutView;

  private View commentButtonView;

  @UiThread
  public FeedLayout_ViewBinding(FeedLayout target) {
    // Looks the views up inside the layout itself.
    this(target, target);
  }

  @UiThread
  public FeedLayout_ViewBinding(final FeedLayout target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The profile view is both a bound field and a click target, so it is looked up once and
    // reused for the listener. A missing view makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.lay_profile_data, "field 'profileInfoLayout' and method 'onUsernameClicked'");
    target.profileInfoLayout = Utils.castView(view, R.id.lay_profile_data, "field 'profileInfoLayout'", ProfileInfoLayout.class);
    profileInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUsernameClicked();
      }
    });
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tv_time_ago, "field 'tvTimeAgo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_comment, "method 'onCommentClicked'");
    commentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedLayout target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileInfoLayout = null;
    target.tvTimeAgo = null;

    profileInfoLayoutView.setOnClickListener(null);
    profileInfoLayoutView = null;
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;

    super.unbind();
  }
}
