/*
 * Looks up the five header TextViews by id in a source view and assigns them to a
 * PremiumHeaderLayout's fields. unbind clears those fields again.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PremiumHeaderLayout_ViewBinding implements Unbinder {
  private PremiumHeaderLayout target;

  @UiThread
  public PremiumHeaderLayout_ViewBinding(PremiumHeaderLayout target) {
    // Uses the layout as its own source, which is the case when a view binds itself.
    this(target, target);
  }

  @UiThread
  public PremiumHeaderLayout_ViewBinding(PremiumHeaderLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing or its view is not a
    // TextView, so the layout XML must contain all five.
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    target.tvHeader1 = Utils.findRequiredViewAsType(source, R.id.tv_header_1, "field 'tvHeader1'", TextView.class);
    target.tvHeader2 = Utils.findRequiredViewAsType(source, R.id.tv_header_2, "field 'tvHeader2'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow_text, "field 'tvArrow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumHeaderLayout target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.tvHeader1 = null;
    target.tvHeader2 = null;
    target.tvSubtitle = null;
    target.tvArrow = null;
  }
}
