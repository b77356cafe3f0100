/*
 * Binds a LocationLayout's country text view and progress bar by resource id and routes clicks on
 * the layout itself to its onClick; unbind reverses both and may run only once.
 */
package com.quaravel.ui.signin.location.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class LocationLayout_ViewBinding implements Unbinder {
  private LocationLayout target;

  private View viewSource;

  @UiThread
  public LocationLayout_ViewBinding(LocationLayout target) {
    // Uses the layout as its own view source, so ids are looked up under it and the whole layout
    // becomes the click target.
    this(target, target);
  }

  @UiThread
  public LocationLayout_ViewBinding(final LocationLayout target, View source) {
    this.target = target;

    View view;
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvCountry'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = source;
    viewSource = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationLayout target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountry = null;
    target.progressBar = null;

    // Clearing the listener drops its captured reference to the target layout.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
