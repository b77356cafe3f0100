/*
 * Binds the activity's image RecyclerView after the base toolbar bindings, and clears it before
 * the base bindings on unbind.
 */
package com.quaravel.ui.profile.editplant;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class EditPlantActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private EditPlantActivity target;

  @UiThread
  public EditPlantActivity_ViewBinding(EditPlantActivity target) {
    // Without an explicit source view, the window's decor view is searched for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPlantActivity_ViewBinding(EditPlantActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no rv_images view of type RecyclerView, so the layout must contain
    // it.
    target.imagesList = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'imagesList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditPlantActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesList = null;

    super.unbind();
  }
}
