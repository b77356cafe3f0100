/*
 * Binds the layout's follow TextView and its click handler, and unbind undoes both.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PrivateProfileItemLayout_ViewBinding implements Unbinder {
  private PrivateProfileItemLayout target;

  private View view2131231457;

  @UiThread
  public PrivateProfileItemLayout_ViewBinding(PrivateProfileItemLayout target) {
    this(target, target);
  }

  @UiThread
  public PrivateProfileItemLayout_ViewBinding(final PrivateProfileItemLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the source has no view with R.id.tv_follow, and castView throws if that view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'follow' and method 'onFollowClick'");
    target.follow = Utils.castView(view, R.id.tv_follow, "field 'follow'", TextView.class);
    view2131231457 = view;
    // The debouncing listener filters out rapid repeat clicks before it calls onFollowClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFollowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateProfileItemLayout target = this.target;
    // unbind may run only once, because a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.follow = null;

    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}
