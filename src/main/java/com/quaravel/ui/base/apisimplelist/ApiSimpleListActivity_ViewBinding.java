/*
 * Butter Knife binding that sets the activity's RecyclerView after the base toolbar bindings and
 * clears it again on unbind.
 */
package com.quaravel.ui.base.apisimplelist;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class ApiSimpleListActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ApiSimpleListActivity target;

  @UiThread
  public ApiSimpleListActivity_ViewBinding(ApiSimpleListActivity target) {
    // Looks views up from the window's decor view, so the activity content must already be
    // inflated at this point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApiSimpleListActivity_ViewBinding(ApiSimpleListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if rv_api_simple_list is absent or not a RecyclerView, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_api_simple_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApiSimpleListActivity target = this.target;
    // Because target is nulled on the first unbind, a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
