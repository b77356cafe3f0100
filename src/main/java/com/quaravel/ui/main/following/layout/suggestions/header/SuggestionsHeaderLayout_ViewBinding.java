/*
 * Connects the layout's dismiss icon to onDismissClick when constructed and undoes that in unbind;
 * the one-argument constructor searches the layout itself for the icon.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class SuggestionsHeaderLayout_ViewBinding implements Unbinder {
  private SuggestionsHeaderLayout target;

  private View dismissView;

  @UiThread
  public SuggestionsHeaderLayout_ViewBinding(SuggestionsHeaderLayout target) {
    this(target, target);
  }

  @UiThread
  public SuggestionsHeaderLayout_ViewBinding(SuggestionsHeaderLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the source has no view with this id, and the exception message names the handler
    // method.
    view = Utils.findRequiredView(source, R.id.ivSuggestionsDismiss, "method 'onDismissClick'");
    dismissView = view;
    // The debouncing listener swallows rapid repeat clicks, so one tap leads to a single
    // onDismissClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDismissClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
