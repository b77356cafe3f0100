/*
 * Binds the activity's recyclerView and searchView fields to views found by id after the toolbar
 * base binding has run, and clears them again in unbind.
 */
package com.quaravel.ui.ency.base.contributesearch;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.ToolbarSearchView;

public class BaseContributeSearchActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseContributeSearchActivity target;

  @UiThread
  public BaseContributeSearchActivity_ViewBinding(BaseContributeSearchActivity target) {
    // With no explicit root, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseContributeSearchActivity_ViewBinding(BaseContributeSearchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so both layouts must
    // already be in place.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'searchView'", ToolbarSearchView.class);
  }

  @Override
  public void unbind() {
    BaseContributeSearchActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchView = null;

    // The parent's bindings are released only after this class's fields are cleared.
    super.unbind();
  }
}
