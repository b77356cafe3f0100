/*
 * ButterKnife binding for BaseRegionSearchLayout. The constructor looks up the country icon, the
 * change-country link and the message container in the source view. It then wires a debounced
 * click on the container to onMessageContainerClicked. unbind clears those fields and the click
 * listener, and may succeed only once.
 */
package com.quaravel.ui.search.views.base.region;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BaseRegionSearchLayout_ViewBinding<T> implements Unbinder {
  private BaseRegionSearchLayout<T> target;

  private View view7f0801cf;

  @UiThread
  public BaseRegionSearchLayout_ViewBinding(BaseRegionSearchLayout<T> target) {
    // The layout is used as its own source view.
    this(target, target);
  }

  @UiThread
  public BaseRegionSearchLayout_ViewBinding(final BaseRegionSearchLayout<T> target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent, naming the field or method in the
    // message.
    target.ivCountryIcon = Utils.findRequiredViewAsType(source, R.id.iv_country_icon, "field 'ivCountryIcon'", ImageView.class);
    target.tvChangeCountry = Utils.findRequiredView(source, R.id.tv_change_country, "field 'tvChangeCountry'");
    view = Utils.findRequiredView(source, R.id.message_container, "method 'onMessageContainerClicked'");
    view7f0801cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageContainerClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRegionSearchLayout<T> target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCountryIcon = null;
    target.tvChangeCountry = null;

    view7f0801cf.setOnClickListener(null);
    view7f0801cf = null;
  }
}
