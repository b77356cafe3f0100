/*
 * Looks up the row's child views by id, stores them in the SuggestionLayout's fields, and attaches
 * debounced click listeners that call the layout's handler methods; the row itself gets a listener
 * for onUserClicked. unbind reverses all of this exactly once, clearing the fields and detaching
 * every listener.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class SuggestionLayout_ViewBinding implements Unbinder {
  private SuggestionLayout target;

  private View dismissClickView;

  private View ivProfileClickView;

  private View followClickView;

  private View viewSource;

  @UiThread
  public SuggestionLayout_ViewBinding(SuggestionLayout target) {
    // Uses the layout as both the field target and the view to search.
    this(target, target);
  }

  @UiThread
  public SuggestionLayout_ViewBinding(final SuggestionLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // lacking any of these ids fails at bind time.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The same view object serves as both the dismiss field and the click source, and no cast is
    // needed because the field is a plain View.
    view = Utils.findRequiredView(source, R.id.ivSuggestionsDismiss, "field 'dismiss' and method 'onDismissClicked'");
    target.dismiss = view;
    dismissClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_image, "field 'ivProfile' and method 'onUserImageClicked'");
    target.ivProfile = Utils.castView(view, R.id.iv_profile_image, "field 'ivProfile'", ImageView.class);
    ivProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'follow' and method 'onFollowClick'");
    target.follow = Utils.castView(view, R.id.tv_follow, "field 'follow'", TextView.class);
    followClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'flag'", ImageView.class);
    // The root view itself is the click source for onUserClicked.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionLayout target = this.target;
    // A second unbind fails here instead of dereferencing click views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsername = null;
    target.tvName = null;
    target.dismiss = null;
    target.ivProfile = null;
    target.follow = null;
    target.flag = null;

    // Each listener is detached before its reference is dropped, so the views stop calling back
    // into the old target.
    dismissClickView.setOnClickListener(null);
    dismissClickView = null;
    ivProfileClickView.setOnClickListener(null);
    ivProfileClickView = null;
    followClickView.setOnClickListener(null);
    followClickView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
