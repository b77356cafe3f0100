/*
 * Butter Knife binding for ContactsLayout. The constructor finds each bound field by id under
 * source and wires the two click handlers, and unbind reverses both steps. The views that carry
 * handlers are kept in their own fields so that unbind can still reach them after the target's
 * fields are cleared.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.ToolbarSearchView;

public class ContactsLayout_ViewBinding implements Unbinder {
  private ContactsLayout target;

  /**
   * Select-all view, kept so that unbind can remove its click listener.
   */
  private View view2131231415;

  /**
   * Enable-permission view, which has a click handler here but no field in ContactsLayout.
   */
  private View view2131231410;

  @UiThread
  public ContactsLayout_ViewBinding(ContactsLayout target) {
    // Looks the views up under the layout itself.
    this(target, target);
  }

  @UiThread
  public ContactsLayout_ViewBinding(final ContactsLayout target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw, naming the field or method in the message, when an id is missing
    // or has the wrong type. A layout without these ids therefore fails at bind time, not later.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'searchView'", ToolbarSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'selectAll' and method 'onSelectAllClick'");
    target.selectAll = view;
    view2131231415 = view;
    // The debouncing listener keeps a rapid double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAllClick();
      }
    });
    target.numberOfContacts = Utils.findRequiredViewAsType(source, R.id.tvNContacts, "field 'numberOfContacts'", TextView.class);
    target.contactsView = Utils.findRequiredView(source, R.id.llContactsView, "field 'contactsView'");
    target.permissionDeniedView = Utils.findRequiredView(source, R.id.llPermissionDenied, "field 'permissionDeniedView'");
    target.permissionNeeded = Utils.findRequiredView(source, R.id.llPermissionNeeded, "field 'permissionNeeded'");
    view = Utils.findRequiredView(source, R.id.tvEnablePermission, "method 'onEnablePermissionClick'");
    view2131231410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnablePermissionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsLayout target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.recyclerView = null;
    target.selectAll = null;
    target.numberOfContacts = null;
    target.contactsView = null;
    target.permissionDeniedView = null;
    target.permissionNeeded = null;

    // Removing the listeners stops the views from holding references back to the target.
    view2131231415.setOnClickListener(null);
    view2131231415 = null;
    view2131231410.setOnClickListener(null);
    view2131231410 = null;
  }
}
