/*
 * Connects EditPlantImageLayout to its child views and click handler through ButterKnife, and
 * undoes that in unbind. The constructor throws if any id is missing or of the wrong type. A
 * second unbind throws IllegalStateException because the first one clears target.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class EditPlantImageLayout_ViewBinding implements Unbinder {
  private EditPlantImageLayout target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view2131230997;

  @UiThread
  public EditPlantImageLayout_ViewBinding(EditPlantImageLayout target) {
    // The layout is its own root, so it serves both as the target and as the view searched.
    this(target, target);
  }

  @UiThread
  public EditPlantImageLayout_ViewBinding(final EditPlantImageLayout target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.seasonName = Utils.findRequiredViewAsType(source, R.id.tv_season_name, "field 'seasonName'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.tv_season_year, "field 'year'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivEditPlantPhotoClickRegion, "method 'onEditClick'");
    view2131230997 = view;
    // The debouncing listener drops rapid repeat clicks before calling onEditClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPlantImageLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.seasonName = null;
    target.year = null;

    view2131230997.setOnClickListener(null);
    view2131230997 = null;
  }
}
