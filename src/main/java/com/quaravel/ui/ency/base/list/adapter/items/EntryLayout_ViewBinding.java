/*
 * Connects an EntryLayout to its child views. The constructor looks up the delete and text views,
 * stores them in the target's fields, and attaches debounced click listeners that call
 * onDeleteClicked and onClick. unbind undoes all of this. The two View fields keep the found views
 * so that unbind can detach their listeners.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class EntryLayout_ViewBinding implements Unbinder {
  private EntryLayout target;

  private View view2131231432;

  private View view2131231537;

  @UiThread
  public EntryLayout_ViewBinding(EntryLayout target) {
    // Uses the layout itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public EntryLayout_ViewBinding(final EntryLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onDeleteClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131231432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onClick'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    view2131231537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryLayout target = this.target;
    // A second unbind call is rejected with an exception instead of being repeated silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.tvText = null;

    view2131231432.setOnClickListener(null);
    view2131231432 = null;
    view2131231537.setOnClickListener(null);
    view2131231537 = null;
  }
}
