/*
 * Binds a MyProfileActivity's plant search layout and hide button on top of the base profile
 * bindings, and reverses both in unbind. Clicks on the hide button reach onHidePlantSearchClicked
 * through a debouncing listener.
 */
package com.quaravel.ui.profile.my;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.profile.base.BaseProfileActivity_ViewBinding;
import com.quaravel.ui.profile.my.view.ProfilePlantSearchLayout;

public class MyProfileActivity_ViewBinding extends BaseProfileActivity_ViewBinding {
  private MyProfileActivity target;

  private View view2131230801;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // The window's decor view serves as the root, so view lookups cover the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layPlantSearch = Utils.findRequiredViewAsType(source, R.id.lay_plant_search, "field 'layPlantSearch'", ProfilePlantSearchLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_hide_plant_search, "method 'onHidePlantSearchClicked'");
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHidePlantSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layPlantSearch = null;

    // The listener is detached before super.unbind releases the base bindings.
    view2131230801.setOnClickListener(null);
    view2131230801 = null;

    super.unbind();
  }
}
