/*
 * Binds and clears the activity's recycler view on top of the base toolbar bindings. Construction
 * looks the view up by id and fails if it is missing or of the wrong type. unbind nulls the view
 * before delegating to the base.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class EmailSubscriptionsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private EmailSubscriptionsActivity target;

  @UiThread
  public EmailSubscriptionsActivity_ViewBinding(EmailSubscriptionsActivity target) {
    // Uses the window's decor view as the root to search for the recycler view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailSubscriptionsActivity_ViewBinding(EmailSubscriptionsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView =
        Utils.findRequiredViewAsType(
            source, R.id.rv_email_subscriptions, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmailSubscriptionsActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
