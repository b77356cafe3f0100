/*
 * Connects MyPlantLayout to its child views by resource id, and attaches debounced click listeners
 * that call the layout's tasks, note and edit methods. unbind clears the fields and listeners and
 * can run only once.
 */
package com.quaravel.ui.profile.my.myplant;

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

public class MyPlantLayout_ViewBinding implements Unbinder {
  private MyPlantLayout target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131230972;

  private View view2131230969;

  private View view2131230970;

  @UiThread
  public MyPlantLayout_ViewBinding(MyPlantLayout target) {
    // Uses the layout itself as the root in which child views are searched.
    this(target, target);
  }

  @UiThread
  public MyPlantLayout_ViewBinding(final MyPlantLayout target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws at bind time with the quoted field name in
    // the message.
    target.ivPlantImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_plant_image, "field 'ivPlantImage'", ImageView.class);
    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_profile_plant_name, "field 'tvPlantName'", TextView.class);
    target.tvPlantLatinName = Utils.findRequiredViewAsType(source, R.id.tv_profile_plant_latin_name, "field 'tvPlantLatinName'", TextView.class);
    // One lookup serves both the field and its click listener.
    view = Utils.findRequiredView(source, R.id.ib_tasks, "field 'ibTask' and method 'openPlantTasks'");
    target.ibTask = Utils.castView(view, R.id.ib_tasks, "field 'ibTask'", ImageButton.class);
    view2131230972 = view;
    // A debouncing listener drops rapid repeat clicks, so one burst of taps triggers
    // openPlantTasks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlantTasks();
      }
    });
    target.edit = Utils.findRequiredView(source, R.id.lay_actions, "field 'edit'");
    view = Utils.findRequiredView(source, R.id.ib_note, "field 'ibNotes' and method 'openEditNote'");
    target.ibNotes = Utils.castView(view, R.id.ib_note, "field 'ibNotes'", ImageButton.class);
    view2131230969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEditNote();
      }
    });
    // The edit button gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.ib_plant_edit, "method 'openPlantEditView'");
    view2131230970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPlantEditView();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MyPlantLayout target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlantImage = null;
    target.tvPlantName = null;
    target.tvPlantLatinName = null;
    target.ibTask = null;
    target.edit = null;
    target.ibNotes = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the layout.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230969.setOnClickListener(null);
    view2131230969 = null;
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
  }
}
