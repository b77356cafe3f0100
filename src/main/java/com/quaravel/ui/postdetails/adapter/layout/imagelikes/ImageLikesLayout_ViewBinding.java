/*
 * Binds the child views and clicks of ImageLikesLayout. The constructor looks up each required
 * view by id in source and casts five of them into the layout's typed fields. It attaches a
 * DebouncingOnClickListener to each view, and the listener forwards to the matching layout method.
 * The six private view fields keep those views so unbind can detach their listeners. unbind clears
 * the layout's fields and the listeners, and may run only once per binding.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.WishlistImageButton;

public class ImageLikesLayout_ViewBinding implements Unbinder {
  private ImageLikesLayout target;

  private View view2131230968;

  private View view2131230973;

  private View view2131230965;

  private View view2131231479;

  private View view2131230971;

  private View view2131230966;

  @UiThread
  public ImageLikesLayout_ViewBinding(ImageLikesLayout target) {
    // Uses the layout itself as the root in which the child views are searched.
    this(target, target);
  }

  @UiThread
  public ImageLikesLayout_ViewBinding(final ImageLikesLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming the field and method in its
    // message. A layout resource missing any of these six ids therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.ib_likes, "field 'ibLikes' and method 'onLikeClicked'");
    // castView throws if the found view is not an ImageButton, reusing the same description in its
    // message.
    target.ibLikes = Utils.castView(view, R.id.ib_likes, "field 'ibLikes'", ImageButton.class);
    view2131230968 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run, so a quick double tap calls onLikeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_wishlist, "field 'ivWishlist' and method 'onWishlistClicked'");
    target.ivWishlist = Utils.castView(view, R.id.ib_wishlist, "field 'ivWishlist'", WishlistImageButton.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWishlistClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_buy, "field 'ibBuy' and method 'onBuyClicked'");
    target.ibBuy = Utils.castView(view, R.id.ib_buy, "field 'ibBuy'", ImageButton.class);
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_likes_and_comments, "field 'tvLikesAndComments' and method 'onLikesClick'");
    target.tvLikesAndComments = Utils.castView(view, R.id.tv_likes_and_comments, "field 'tvLikesAndComments'", TextView.class);
    view2131231479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ibShare' and method 'onShareClicked'");
    target.ibShare = Utils.castView(view, R.id.ib_share, "field 'ibShare'", ImageButton.class);
    view2131230971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
    // Only a listener is attached here, since the layout keeps no field for the comment button.
    view = Utils.findRequiredView(source, R.id.ib_comment, "method 'onCommentClicked'");
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLikesLayout target = this.target;
    // Makes a second unbind throw instead of failing on the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLikes = null;
    target.ivWishlist = null;
    target.ibBuy = null;
    target.tvLikesAndComments = null;
    target.ibShare = null;

    // Listeners are removed before the references are dropped, so the views no longer call into a
    // layout whose fields are now null.
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131231479.setOnClickListener(null);
    view2131231479 = null;
    view2131230971.setOnClickListener(null);
    view2131230971 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
  }
}
