/*
 * Binds the options container of a report activity. Unbinding clears it, and the parent binding
 * handles the toolbar views.
 */
package com.quaravel.ui.postdetails.report;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class BaseReportActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseReportActivity target;

  @UiThread
  public BaseReportActivity_ViewBinding(BaseReportActivity target) {
    // With no source view given, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseReportActivity_ViewBinding(BaseReportActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a ViewGroup, so a layout without this id fails at
    // binding time.
    target.layoutOptions = Utils.findRequiredViewAsType(source, R.id.layout_report_image_options, "field 'layoutOptions'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BaseReportActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOptions = null;

    super.unbind();
  }
}
