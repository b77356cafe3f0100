/*
 * Finds the layout's two children by id, stores them in the layout's fields and attaches click
 * listeners that call the layout's handler methods. unbind() undoes all of this. Construction
 * throws if either id is missing from the source view. unbind() may run only once.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.ProfileInfoLayout;

public class PostProfileInfoLayout_ViewBinding implements Unbinder {
  private PostProfileInfoLayout target;

  private View view2131231125;

  private View view2131231457;

  @UiThread
  public PostProfileInfoLayout_ViewBinding(PostProfileInfoLayout target) {
    // Uses the layout itself as the root to search for both ids.
    this(target, target);
  }

  @UiThread
  public PostProfileInfoLayout_ViewBinding(final PostProfileInfoLayout target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the profileInfoLayout field and its click handler; the view is
    // kept so unbind can detach the listener.
    view = Utils.findRequiredView(
        source, R.id.layout_profile_info, "field 'profileInfoLayout' and method 'onProfileInfoLayoutClicked'");
    target.profileInfoLayout = Utils.castView(view, R.id.layout_profile_info, "field 'profileInfoLayout'", ProfileInfoLayout.class);
    view2131231125 = view;
    // A debouncing listener ignores rapid repeat taps before forwarding to the layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileInfoLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'btnFollow' and method 'onFollowBtnClicked'");
    target.btnFollow = Utils.castView(view, R.id.tv_follow, "field 'btnFollow'", TextView.class);
    view2131231457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFollowBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostProfileInfoLayout target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the layout's references to the child views.
    target.profileInfoLayout = null;
    target.btnFollow = null;

    // Removing the listeners stops the children from holding the layout through the anonymous
    // classes that capture target.
    view2131231125.setOnClickListener(null);
    view2131231125 = null;
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}
