/*
 * Wires OtherLayout's email and SMS invite rows to their click handlers through debouncing
 * listeners. The one-argument constructor searches the layout itself for the rows. unbind removes
 * both listeners once; a second call throws IllegalStateException.
 */
package com.quaravel.ui.invitefriends.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class OtherLayout_ViewBinding implements Unbinder {
  private OtherLayout target;

  /**
   * Row views are kept only so unbind can clear their listeners; the layout has no field for them.
   */
  private View inviteViaEmailView;

  private View inviteViaSmsView;

  @UiThread
  public OtherLayout_ViewBinding(OtherLayout target) {
    this(target, target);
  }

  @UiThread
  public OtherLayout_ViewBinding(final OtherLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this row, naming the handler that needed it.
    view = Utils.findRequiredView(source, R.id.rlInviteViaEmail, "method 'onInviteViaEmailClick'");
    inviteViaEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteViaEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInviteViaSms, "method 'onInviteViaSmsClick'");
    inviteViaSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteViaSmsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    inviteViaEmailView.setOnClickListener(null);
    inviteViaEmailView = null;
    inviteViaSmsView.setOnClickListener(null);
    inviteViaSmsView = null;
  }
}
