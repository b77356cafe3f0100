/*
 * Binds SearchActivity's three search views by ID after the base toolbar bindings are made, then
 * clears them again on unbind. Each lookup fails with an exception if the ID is missing or the
 * view has another type.
 */
package com.quaravel.ui.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.DiscoverTabLayout;
import com.quaravel.view.ToolbarSearchView;

public class SearchActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", DiscoverTabLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'searchView'", ToolbarSearchView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'containerLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.searchView = null;
    target.containerLayout = null;

    // The base toolbar bindings are cleared only after this level's fields.
    super.unbind();
  }
}
