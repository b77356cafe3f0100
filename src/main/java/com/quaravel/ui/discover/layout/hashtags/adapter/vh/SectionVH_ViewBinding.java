/*
 * Looks up SectionVH's title TextView and top line by id when constructed, and sets both fields to
 * null on unbind. Nulling target marks the binding as used up.
 */
package com.quaravel.ui.discover.layout.hashtags.adapter.vh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class SectionVH_ViewBinding implements Unbinder {
  private SectionVH target;

  @UiThread
  public SectionVH_ViewBinding(SectionVH target, View source) {
    this.target = target;

    target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvSectionTitle'", TextView.class);
    // The top line is fetched as a plain View, so any view type with this id is accepted, unlike
    // the title, which must be a TextView.
    target.topLine = Utils.findRequiredView(source, R.id.htSectionTopLine, "field 'topLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSectionTitle = null;
    target.topLine = null;
  }
}
