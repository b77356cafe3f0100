/*
 * Wires an IconLevelPartialLayout to its views. The constructor looks up the three level
 * ImageViews and resolves the overlay color, and unbind releases the view list.
 */
package com.quaravel.ui.plantdetails.adapter.layout.iconproperty;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class IconLevelPartialLayout_ViewBinding implements Unbinder {
  private IconLevelPartialLayout target;

  @UiThread
  public IconLevelPartialLayout_ViewBinding(IconLevelPartialLayout target) {
    // Uses the layout itself as the view root to search.
    this(target, target);
  }

  @UiThread
  public IconLevelPartialLayout_ViewBinding(IconLevelPartialLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not an ImageView, so the layout must contain
    // all three.
    target.ivsLevels = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_level_1, "field 'ivsLevels'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_level_2, "field 'ivsLevels'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_level_3, "field 'ivsLevels'", ImageView.class));
    Context context = source.getContext();
    target.overlayColor = ContextCompat.getColor(context, R.color.icon_overlay);
  }

  @Override
  @CallSuper public void unbind() {
    IconLevelPartialLayout target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivsLevels = null;
  }
}
