/*
 * Looks up the tv_username view under a source view, assigns it to the layout's field, and clears
 * that field again on unbind.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class ContributedByLayout_ViewBinding implements Unbinder {
  private ContributedByLayout target;

  @UiThread
  public ContributedByLayout_ViewBinding(ContributedByLayout target) {
    // Uses the layout itself as the root to search, as ButterKnife.bind(this) does.
    this(target, target);
  }

  @UiThread
  public ContributedByLayout_ViewBinding(ContributedByLayout target, View source) {
    this.target = target;

    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContributedByLayout target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
  }
}
