/*
 * Connects AddPhotoActivity's view fields and click handlers to the inflated layout. The
 * constructor looks up each view by id, casts it into the matching field and, for the five
 * clickable views, keeps the view and installs a debouncing listener that calls the activity
 * method. unbind reverses this: it nulls the fields, detaches the listeners and finally lets the
 * base toolbar binding clear its own bindings.
 */
package com.quaravel.ui.addphoto;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class AddPhotoActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private AddPhotoActivity target;

  private View viewPlant;

  private View viewGarden;

  private View viewHelpPlant;

  private View viewHelpGarden;

  private View viewClose;

  @UiThread
  public AddPhotoActivity_ViewBinding(AddPhotoActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhotoActivity_ViewBinding(final AddPhotoActivity target, View source) {
    // The base toolbar binding connects its own views first.
    super(target, source);

    this.target = target;

    View view;
    // A missing view or one of the wrong type fails with an exception naming the field, rather
    // than leaving the field null.
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_plant, "field 'layPlant' and method 'onPlantClicked'");
    target.layPlant = Utils.castView(view, R.id.lay_plant, "field 'layPlant'", ViewGroup.class);
    viewPlant = view;
    // The debouncing listener drops further clicks on bound views until the current click has been
    // handled, so a double tap reaches onPlantClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlantClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_garden, "field 'layGarden' and method 'onGardenClicked'");
    target.layGarden = Utils.castView(view, R.id.lay_garden, "field 'layGarden'", ViewGroup.class);
    viewGarden = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGardenClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_plant, "field 'tvHelpPlant' and method 'onPlantHelpClicked'");
    target.tvHelpPlant = Utils.castView(view, R.id.tv_help_plant, "field 'tvHelpPlant'", TextView.class);
    viewHelpPlant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlantHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_garden, "field 'tvHelpGarden' and method 'onGardenHelpClicked'");
    target.tvHelpGarden = Utils.castView(view, R.id.tv_help_garden, "field 'tvHelpGarden'", TextView.class);
    viewHelpGarden = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGardenHelpClicked();
      }
    });
    // Bound without a listener, so no reference to it is kept for unbind.
    target.layHelp = Utils.findRequiredViewAsType(source, R.id.layout_help, "field 'layHelp'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddPhotoActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.layPlant = null;
    target.layGarden = null;
    target.tvHelpPlant = null;
    target.tvHelpGarden = null;
    target.layHelp = null;
    target.ivClose = null;

    // Detaching the listeners stops the views from calling back into a released activity.
    viewPlant.setOnClickListener(null);
    viewPlant = null;
    viewGarden.setOnClickListener(null);
    viewGarden = null;
    viewHelpPlant.setOnClickListener(null);
    viewHelpPlant = null;
    viewHelpGarden.setOnClickListener(null);
    viewHelpGarden = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    // The base class clears its own bindings last, after this level's bindings are gone.
    super.unbind();
  }
}
