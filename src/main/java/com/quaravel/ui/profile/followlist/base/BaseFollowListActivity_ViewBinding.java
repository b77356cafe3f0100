/*
 * Binds the follow-list activity's recycler view with ButterKnife, on top of the toolbar bindings,
 * and clears it again on unbind. The one-argument constructor looks for views inside the window's
 * decor view, and unbind may run only once.
 */
package com.quaravel.ui.profile.followlist.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class BaseFollowListActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

  private BaseFollowListActivity target;

  @UiThread
  public BaseFollowListActivity_ViewBinding(BaseFollowListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseFollowListActivity_ViewBinding(BaseFollowListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if followlist_recyclerview is missing from the source view or
    // is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.followlist_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseFollowListActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // This class clears its own field before the superclass releases the toolbar bindings.
    super.unbind();
  }
}
