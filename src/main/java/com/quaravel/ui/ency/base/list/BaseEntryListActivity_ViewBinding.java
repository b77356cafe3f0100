/*
 * Sets the activity's recyclerView field by view id on top of the superclass bindings, and clears
 * it again on unbind.
 */
package com.quaravel.ui.ency.base.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class BaseEntryListActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseEntryListActivity target;

  @UiThread
  public BaseEntryListActivity_ViewBinding(BaseEntryListActivity target) {
    // With no source view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEntryListActivity_ViewBinding(BaseEntryListActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the recyclerview id is missing or that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseEntryListActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
