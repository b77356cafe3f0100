/*
 * Finds the country ListView in the activity's layout, stores it in SelectCountryActivity.list and
 * clears it again on unbind, adding to the toolbar base binding.
 */
package com.quaravel.ui.profile.selectcountry;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class SelectCountryActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SelectCountryActivity target;

  @UiThread
  public SelectCountryActivity_ViewBinding(SelectCountryActivity target) {
    // With no root view given, the search starts from the window's decor view, so the whole window
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCountryActivity_ViewBinding(SelectCountryActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup is required: it throws if lv_select_country is absent or is not a ListView.
    target.list = Utils.findRequiredViewAsType(source, R.id.lv_select_country, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    SelectCountryActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    super.unbind();
  }
}
