/*
 * Binds WishlistItemLayout's view fields and click handlers by resource id, and undoes the
 * bindings on unbind. The constructor looks up the image, delete and buy views, failing if any is
 * missing. It installs debouncing listeners for delete, buy and the layout itself. Each clickable
 * view reference is kept so that unbind can remove its listener. unbind may run only once; a
 * second call throws.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class WishlistItemLayout_ViewBinding implements Unbinder {
  private WishlistItemLayout target;

  private View view2131231063;

  private View view2131231008;

  private View view2131230979;

  /**
   * Uses the layout as both target and source, so ids are looked up among the layout's own
   * children.
   */
  @UiThread
  public WishlistItemLayout_ViewBinding(WishlistItemLayout target) {
    this(target, target);
  }

  @UiThread
  public WishlistItemLayout_ViewBinding(final WishlistItemLayout target, View source) {
    this.target = target;

    View view;
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_wishlist_item_image, "field 'ivItemImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_wishlist_delete, "field 'btnDelete' and method 'onDeleteClicked'");
    target.btnDelete = view;
    view2131231063 = view;
    // A debouncing listener ignores a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy, "field 'btnBuy' and method 'onBuyClicked'");
    target.btnBuy = view;
    view2131231008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBuyClicked();
      }
    });
    view = source;
    view2131230979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WishlistItemLayout target = this.target;
    // Clearing target first marks the binding as released. A repeated unbind fails here instead of
    // calling setOnClickListener on views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.btnDelete = null;
    target.btnBuy = null;

    view2131231063.setOnClickListener(null);
    view2131231063 = null;
    view2131231008.setOnClickListener(null);
    view2131231008 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
  }
}
