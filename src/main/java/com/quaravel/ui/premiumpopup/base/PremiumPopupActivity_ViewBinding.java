/*
 * Binds PremiumPopupActivity's four text views by id and routes clicks on the link and button
 * views to onFindOutMoreClick and onGotItClick. The constructor looks up each id within the given
 * root and keeps the two clickable views so that unbind can detach their listeners. unbind may run
 * only once.
 */
package com.quaravel.ui.premiumpopup.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PremiumPopupActivity_ViewBinding implements Unbinder {
  private PremiumPopupActivity target;

  private View view2131231226;

  private View view2131231225;

  @UiThread
  public PremiumPopupActivity_ViewBinding(PremiumPopupActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PremiumPopupActivity_ViewBinding(final PremiumPopupActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.premium_title, "field 'tvTitle'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.premium_text, "field 'tvText'", TextView.class);
    // The link view is both a bound field and a click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.premium_link, "field 'tvLink' and method 'onFindOutMoreClick'");
    target.tvLink = Utils.castView(view, R.id.premium_link, "field 'tvLink'", TextView.class);
    view2131231226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFindOutMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.premium_button, "field 'tvButton' and method 'onGotItClick'");
    target.tvButton = Utils.castView(view, R.id.premium_button, "field 'tvButton'", TextView.class);
    view2131231225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGotItClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumPopupActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvText = null;
    target.tvLink = null;
    target.tvButton = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
  }
}
