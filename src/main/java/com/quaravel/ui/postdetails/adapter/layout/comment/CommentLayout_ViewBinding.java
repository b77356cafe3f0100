/*
 * Connects a CommentLayout to its child views: it stores seven views in the layout's fields and
 * attaches debounced click listeners to five of them that call the layout's click methods. It
 * keeps its own reference to each clickable view so unbind can detach the listeners after clearing
 * the layout's fields. A missing view or one of the wrong type fails during construction, and
 * unbind works only once.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.LikesTextView;
import com.quaravel.view.social.SocialTextView;

public class CommentLayout_ViewBinding implements Unbinder {
  private CommentLayout target;

  /**
   * Profile image view, kept so unbind can remove its click listener even after the layout's field
   * is nulled.
   */
  private View view2131231046;

  /**
   * This and the next three fields hold the username, like label, like count and action views for
   * the same reason.
   */
  private View view2131231546;

  private View view2131231477;

  private View view2131231478;

  private View view2131231000;

  @UiThread
  public CommentLayout_ViewBinding(CommentLayout target) {
    this(target, target);
  }

  @UiThread
  public CommentLayout_ViewBinding(final CommentLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used for clickable views so the raw View can also
    // be stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_profile_image, "field 'ivProfileImage' and method 'onProfileImageClicked'");
    target.ivProfileImage = Utils.castView(view, R.id.iv_profile_image, "field 'ivProfileImage'", ImageView.class);
    view2131231046 = view;
    // The debouncing listener ignores further taps until the first has been handled, so a quick
    // double tap runs onProfileImageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUsername' and method 'onUsernameClicked'");
    target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view2131231546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsernameClicked();
      }
    });
    // Time and comment text take no clicks, so they are found and cast in one step and no view
    // reference is kept.
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tv_time_ago, "field 'tvTimeAgo'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", SocialTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onLikeClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    view2131231477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like_count, "field 'tvLikeCount' and method 'onLikeCountClick'");
    target.tvLikeCount = Utils.castView(view, R.id.tv_like_count, "field 'tvLikeCount'", LikesTextView.class);
    view2131231478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeCountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'ivAction' and method 'onActionClicked'");
    target.ivAction = Utils.castView(view, R.id.iv_action, "field 'ivAction'", ImageView.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentLayout target = this.target;
    // Throws on a second unbind since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfileImage = null;
    target.tvUsername = null;
    target.tvTimeAgo = null;
    target.tvComment = null;
    target.tvLike = null;
    target.tvLikeCount = null;
    target.ivAction = null;

    // Listeners are removed through the stored views, because the layout's fields were nulled just
    // above.
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
    view2131231546.setOnClickListener(null);
    view2131231546 = null;
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131231478.setOnClickListener(null);
    view2131231478 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
  }
}
