/*
 * ButterKnife binding for the search row: it looks up the image, title, subtitle and two button
 * views by id, stores them in the layout's fields, and attaches click listeners that call the
 * layout's info, buy and row click handlers. unbind reverses all of it and may run only once per
 * binding.
 */
package com.quaravel.ui.ency.search.adapter.items;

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

public class EncySearchItemLayout_ViewBinding implements Unbinder {
  private EncySearchItemLayout target;

  private View view2131230967;

  private View view2131230965;

  private View viewSource;

  @UiThread
  public EncySearchItemLayout_ViewBinding(EncySearchItemLayout target) {
    // The row itself is the lookup root, so a tap anywhere outside the two buttons reaches
    // onLayoutClicked.
    this(target, target);
  }

  @UiThread
  public EncySearchItemLayout_ViewBinding(final EncySearchItemLayout target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException naming the field if the id is absent from
    // the inflated row.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_info, "field 'ibInfo' and method 'onInfoClicked'");
    target.ibInfo = Utils.castView(view, R.id.ib_info, "field 'ibInfo'", ImageButton.class);
    view2131230967 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_buy, "field 'ibBuy' and method 'onBuyClicked'");
    target.ibBuy = Utils.castView(view, R.id.ib_buy, "field 'ibBuy'", ImageButton.class);
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClicked();
      }
    });
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EncySearchItemLayout target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ibInfo = null;
    target.ibBuy = null;

    // Listeners are removed from the retained views so they no longer call into the layout.
    view2131230967.setOnClickListener(null);
    view2131230967 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
