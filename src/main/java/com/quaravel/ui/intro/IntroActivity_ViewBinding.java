/*
 * Binds five IntroActivity views by resource id after the loading-dialog base binding has bound
 * its own, and nulls them on unbind. ButterKnife's Utils.findRequiredViewAsType throws if an id is
 * missing from the layout or has the wrong view type, naming the field in the message.
 */
package com.quaravel.ui.intro;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_ViewBinding;
import com.quaravel.view.ClipImageView;
import com.quaravel.view.pager.indicator.CirclePageIndicator;

public class IntroActivity_ViewBinding extends BaseLoadingDialogActivity_ViewBinding {
  private IntroActivity target;

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    // The base binding runs first, so the inherited fields are set before these subclass fields.
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    target.clipImageView = Utils.findRequiredViewAsType(source, R.id.iv_hills_mask, "field 'clipImageView'", ClipImageView.class);
    target.ivHandsLeft = Utils.findRequiredViewAsType(source, R.id.iv_hands_left, "field 'ivHandsLeft'", ImageView.class);
    target.ivHandsRight = Utils.findRequiredViewAsType(source, R.id.iv_hands_right, "field 'ivHandsRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
    target.clipImageView = null;
    target.ivHandsLeft = null;
    target.ivHandsRight = null;

    // The subclass fields are cleared before the base ones, the reverse of the binding order.
    super.unbind();
  }
}
