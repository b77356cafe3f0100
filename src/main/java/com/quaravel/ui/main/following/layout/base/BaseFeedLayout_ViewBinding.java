/*
 * Connects a BaseFeedLayout to its child views. The constructor looks up each required view by id
 * under source and assigns it to the target's field. For clickable views, it also installs a
 * DebouncingOnClickListener that forwards to the target's handler method. Views with listeners are
 * kept in this object's own view fields so unbind can detach them. unbind nulls the target's
 * fields and these references and may succeed only once.
 */
package com.quaravel.ui.main.following.layout.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.WishlistImageButton;
import com.quaravel.view.social.CommentsSocialTextView;

public class BaseFeedLayout_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to reject a second call.
   */
  private BaseFeedLayout target;

  /**
   * References to views that got click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131231490;

  private View view2131230813;

  private View view2131230968;

  private View view2131230973;

  private View view2131230965;

  private View view2131230971;

  @UiThread
  public BaseFeedLayout_ViewBinding(BaseFeedLayout target) {
    // The target is also used as the root searched for the ids, so BaseFeedLayout must be a View
    // that contains all of them.
    this(target, target);
  }

  @UiThread
  public BaseFeedLayout_ViewBinding(final BaseFeedLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // description string only appears in that error message.
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", CommentsSocialTextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // A view with a click handler is found untyped first so that the same reference can be cast
    // for the field, stored here and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_plant_name, "field 'tvPlantName' and method 'onPlantNameClicked'");
    target.tvPlantName = Utils.castView(view, R.id.tv_plant_name, "field 'tvPlantName'", TextView.class);
    view2131231490 = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a rapid
    // double tap calls onPlantNameClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlantNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_more, "field 'btnViewMore' and method 'onViewMoreClicked'");
    target.btnViewMore = Utils.castView(view, R.id.btn_view_more, "field 'btnViewMore'", TextView.class);
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_likes, "field 'ibLikes' and method 'onLikeClicked'");
    target.ibLikes = Utils.castView(view, R.id.ib_likes, "field 'ibLikes'", ImageButton.class);
    view2131230968 = view;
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
    // tvLikesAndComments has no handler, so no reference to it is kept for unbind.
    target.tvLikesAndComments = Utils.findRequiredViewAsType(source, R.id.tv_likes_and_comments, "field 'tvLikesAndComments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_buy, "field 'ibBuy' and method 'onBuyClicked'");
    target.ibBuy = Utils.castView(view, R.id.ib_buy, "field 'ibBuy'", ImageButton.class);
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyClicked();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFeedLayout target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComments = null;
    target.ivImage = null;
    target.tvPlantName = null;
    target.btnViewMore = null;
    target.ibLikes = null;
    target.ivWishlist = null;
    target.tvLikesAndComments = null;
    target.ibBuy = null;
    target.ibShare = null;

    // Removing the listeners stops these views from calling back into the target after unbinding.
    view2131231490.setOnClickListener(null);
    view2131231490 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230968.setOnClickListener(null);
    view2131230968 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230971.setOnClickListener(null);
    view2131230971 = null;
  }
}
