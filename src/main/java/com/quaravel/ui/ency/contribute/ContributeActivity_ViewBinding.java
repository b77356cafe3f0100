/*
 * Binds a ContributeActivity's form to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also attaches debounced click listeners that
 * forward taps on the option rows and on the two text links to the activity's matching
 * on...Clicked methods. The clickable views are kept in this object's own fields so that unbind
 * can detach their listeners. unbind clears the activity's fields, removes the listeners, then
 * lets the toolbar binding release its part; a second call throws IllegalStateException.
 */
package com.quaravel.ui.ency.contribute;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.OptionItemLayout;
import com.quaravel.view.TextInput;

public class ContributeActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ContributeActivity target;

  /**
   * Views that carry click listeners, held here so unbind can still reach them after it has nulled
   * the activity's own fields.
   */
  private View typeLayoutView;
  private View familyLayoutView;
  private View descriptionLayoutView;
  private View frostHardinessLayoutView;
  private View lightLayoutView;
  private View soilLayoutView;
  private View waterLayoutView;
  private View diaryEntriesView;
  private View plantingFloweringView;

  @UiThread
  public ContributeActivity_ViewBinding(ContributeActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContributeActivity_ViewBinding(final ContributeActivity target, View source) {
    // The base toolbar binding runs first, before this form's fields are bound.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has the
    // wrong type, so a layout without one of these ids fails here rather than leaving a null
    // field.
    target.etLatinName = Utils.findRequiredViewAsType(source, R.id.et_latin_name, "field 'etLatinName'", TextInput.class);
    target.etCommonName = Utils.findRequiredViewAsType(source, R.id.et_common_name, "field 'etCommonName'", TextInput.class);
    target.etAltCommonName = Utils.findRequiredViewAsType(source, R.id.et_alt_common_name, "field 'etAltCommonName'", TextInput.class);
    // Views that have both a field and a click handler are found once as a plain View and then
    // cast for the field; the same View object receives the listener.
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'type' and method 'onTypeClicked'");
    target.type = Utils.castView(view, R.id.layout_type, "field 'type'", OptionItemLayout.class);
    typeLayoutView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself through a post to
    // the main thread, so a fast double tap calls onTypeClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_family, "field 'family' and method 'onFamilyClicked'");
    target.family = Utils.castView(view, R.id.layout_family, "field 'family'", OptionItemLayout.class);
    familyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFamilyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_description, "field 'description' and method 'onDescriptionClicked'");
    target.description = Utils.castView(view, R.id.layout_description, "field 'description'", OptionItemLayout.class);
    descriptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDescriptionClicked();
      }
    });
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", TextInput.class);
    target.etSpread = Utils.findRequiredViewAsType(source, R.id.et_spread, "field 'etSpread'", TextInput.class);
    target.etPhMin = Utils.findRequiredViewAsType(source, R.id.et_min_ph, "field 'etPhMin'", TextInput.class);
    target.etPhMax = Utils.findRequiredViewAsType(source, R.id.et_max_ph, "field 'etPhMax'", TextInput.class);
    view = Utils.findRequiredView(source, R.id.layout_frost_hardiness, "field 'frostHardiness' and method 'onFrostHardinessClicked'");
    target.frostHardiness = Utils.castView(view, R.id.layout_frost_hardiness, "field 'frostHardiness'", OptionItemLayout.class);
    frostHardinessLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFrostHardinessClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_light, "field 'light' and method 'onLightClicked'");
    target.light = Utils.castView(view, R.id.layout_light, "field 'light'", OptionItemLayout.class);
    lightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_soil, "field 'soil' and method 'onSoilClicked'");
    target.soil = Utils.castView(view, R.id.layout_soil, "field 'soil'", OptionItemLayout.class);
    soilLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSoilClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_water, "field 'water' and method 'onWaterClicked'");
    target.water = Utils.castView(view, R.id.layout_water, "field 'water'", OptionItemLayout.class);
    waterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWaterClicked();
      }
    });
    // The diary and planting links are plain TextViews rather than OptionItemLayouts, but are
    // wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_diary_entries, "field 'tvDiaryEntries' and method 'onDiaryEntriesClicked'");
    target.tvDiaryEntries = Utils.castView(view, R.id.tv_diary_entries, "field 'tvDiaryEntries'", TextView.class);
    diaryEntriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDiaryEntriesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_planting_flowering, "field 'tvPlantingFlowering' and method 'onPlantingFloweringClicked'");
    target.tvPlantingFlowering = Utils.castView(view, R.id.tv_planting_flowering, "field 'tvPlantingFlowering'", TextView.class);
    plantingFloweringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlantingFloweringClicked();
      }
    });
    // The scroll view has no click handler, so it is not kept for unbind.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ContributeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws.
    this.target = null;

    // Nulls every field that the constructor set on the activity, so the activity keeps no
    // references to the bound views.
    target.etLatinName = null;
    target.etCommonName = null;
    target.etAltCommonName = null;
    target.type = null;
    target.family = null;
    target.description = null;
    target.etHeight = null;
    target.etSpread = null;
    target.etPhMin = null;
    target.etPhMax = null;
    target.frostHardiness = null;
    target.light = null;
    target.soil = null;
    target.water = null;
    target.tvDiaryEntries = null;
    target.tvPlantingFlowering = null;
    target.scrollView = null;

    // Each anonymous listener captured the final target, so removing it drops the view's path back
    // to the activity; the view field is then nulled.
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    familyLayoutView.setOnClickListener(null);
    familyLayoutView = null;
    descriptionLayoutView.setOnClickListener(null);
    descriptionLayoutView = null;
    frostHardinessLayoutView.setOnClickListener(null);
    frostHardinessLayoutView = null;
    lightLayoutView.setOnClickListener(null);
    lightLayoutView = null;
    soilLayoutView.setOnClickListener(null);
    soilLayoutView = null;
    waterLayoutView.setOnClickListener(null);
    waterLayoutView = null;
    diaryEntriesView.setOnClickListener(null);
    diaryEntriesView = null;
    plantingFloweringView.setOnClickListener(null);
    plantingFloweringView = null;

    // The base binding is released last, the reverse of the constructor, where it was bound first.
    super.unbind();
  }
}
