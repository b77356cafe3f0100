/*
 * ButterKnife binding for TwitterInviteLayout: the constructor finds btn_invite_twitter, stores it
 * in btnInvite and attaches a debouncing listener that calls onTwitterInviteClicked; unbind undoes
 * both and can run only once.
 */
package com.quaravel.ui.invitefriends.twitter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class TwitterInviteLayout_ViewBinding implements Unbinder {
  private TwitterInviteLayout target;

  private View btnInviteTwitterView;

  @UiThread
  public TwitterInviteLayout_ViewBinding(TwitterInviteLayout target) {
    this(target, target);
  }

  @UiThread
  public TwitterInviteLayout_ViewBinding(final TwitterInviteLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with this text naming the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.btn_invite_twitter, "field 'btnInvite' and method 'onTwitterInviteClicked'");
    target.btnInvite = view;
    btnInviteTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTwitterInviteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwitterInviteLayout target = this.target;
    // Clearing target first makes a second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnInvite = null;

    btnInviteTwitterView.setOnClickListener(null);
    btnInviteTwitterView = null;
  }
}
