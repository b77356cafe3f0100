/*
 * Connects the view with id done inside a TutorialDoneLayout to its doneClicked method, and
 * removes that link again on unbind.
 */
package com.quaravel.ui.tutorial.done;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class TutorialDoneLayout_ViewBinding implements Unbinder {
  private TutorialDoneLayout target;

  private View doneView;

  @UiThread
  public TutorialDoneLayout_ViewBinding(TutorialDoneLayout target) {
    // The single-argument form searches the layout itself for the button.
    this(target, target);
  }

  @UiThread
  public TutorialDoneLayout_ViewBinding(final TutorialDoneLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The description string names the
    // method that needed the view, for the error message.
    view = Utils.findRequiredView(source, R.id.done, "method 'doneClicked'");
    doneView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so doneClicked
    // is not fired twice by one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialDoneLayout target = this.target;
    // unbind works once. A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}
