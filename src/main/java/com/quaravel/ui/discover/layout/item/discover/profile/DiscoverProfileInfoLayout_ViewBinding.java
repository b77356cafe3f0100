/*
 * Binds the country profile view of a DiscoverProfileInfoLayout through Butter Knife, on top of
 * the views bound by PostProfileInfoLayout_ViewBinding, and clears that binding again in unbind.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout_ViewBinding;
import com.quaravel.view.CountryProfileInfoLayout;

public class DiscoverProfileInfoLayout_ViewBinding extends PostProfileInfoLayout_ViewBinding {
  private DiscoverProfileInfoLayout target;

  @UiThread
  public DiscoverProfileInfoLayout_ViewBinding(DiscoverProfileInfoLayout target) {
    // Uses the layout itself as the root to search for child views.
    this(target, target);
  }

  @UiThread
  public DiscoverProfileInfoLayout_ViewBinding(DiscoverProfileInfoLayout target, View source) {
    // The parent binding runs first, so inherited view fields are set before this class sets its
    // own.
    super(target, source);

    this.target = target;

    // Fails at once if R.id.layout_profile_info is absent from the inflated layout or is not a
    // CountryProfileInfoLayout.
    target.profileInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_profile_info, "field 'profileInfoLayout'", CountryProfileInfoLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverProfileInfoLayout target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Clears this class's field before super.unbind() clears the inherited ones.
    target.profileInfoLayout = null;

    super.unbind();
  }
}
