/*
 * Binds an AssignPlantActivity's view fields and two click handlers to views found under a root
 * view, and undoes that binding on unbind. The constructor lets the toolbar base binding run first
 * and then resolves each field by id. The two clickable views are kept in fields so unbind can
 * detach their listeners before it clears the target and hands off to the base class.
 */
package com.quaravel.ui.assignplant;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.DefaultSwipeRefreshLayout;

public class AssignPlantActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AssignPlantActivity target;

  /**
   * Clear-search icon, kept only so unbind can remove its click listener.
   */
  private View view2131231009;

  /**
   * Create-new-plant item, kept for the same listener cleanup in unbind.
   */
  private View view2131230993;

  @UiThread
  public AssignPlantActivity_ViewBinding(AssignPlantActivity target) {
    // Uses the window's decor view as the root, so every id below is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignPlantActivity_ViewBinding(final AssignPlantActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout, so a layout that drops one of
    // these ids fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.swipe_to_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.swipe_to_refresh, "field 'swipeRefreshLayout'", DefaultSwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.ivAssignPlantImage = Utils.findRequiredViewAsType(source, R.id.iv_plant_image, "field 'ivAssignPlantImage'", ImageView.class);
    target.tvAssignName = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvAssignName'", TextView.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.lay_search, "field 'laySearch'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivSearchClear' and method 'onSearchClearClicked'");
    target.ivSearchClear = Utils.castView(view, R.id.iv_clear, "field 'ivSearchClear'", ImageView.class);
    view2131231009 = view;
    // The debouncing listener drops rapid repeat taps, so one tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClearClicked();
      }
    });
    target.layHeader = Utils.findRequiredViewAsType(source, R.id.lay_assign_header, "field 'layHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_assign_create, "method 'onCreateNewPlantClicked'");
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateNewPlantClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AssignPlantActivity target = this.target;
    // A second unbind throws; target is cleared first, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.ivAssignPlantImage = null;
    target.tvAssignName = null;
    target.laySearch = null;
    target.ivSearchClear = null;
    target.layHeader = null;

    view2131231009.setOnClickListener(null);
    view2131231009 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
