/*
 * Binds ContactItemLayout's three view fields and its row click handler by id, and undoes both in
 * unbind. The constructor looks views up under source, which is the layout itself when the
 * one-argument form is used.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactItemLayout_ViewBinding implements Unbinder {
  private ContactItemLayout target;

  /**
   * Keeps the clicked row view so that unbind can detach its listener.
   */
  private View view2131231264;

  @UiThread
  public ContactItemLayout_ViewBinding(ContactItemLayout target) {
    this(target, target);
  }

  @UiThread
  public ContactItemLayout_ViewBinding(final ContactItemLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field or method if the id is missing
    // from source or the view has the wrong type.
    target.name = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'name'", TextView.class);
    target.contactInfo = Utils.findRequiredViewAsType(source, R.id.tvContactData, "field 'contactInfo'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.civContactImage, "field 'image'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rlContactItem, "method 'onContactItemClick'");
    view2131231264 = view;
    // The debouncing listener suppresses rapid repeat clicks before it calls onContactItemClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactItemLayout target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.contactInfo = null;
    target.image = null;

    view2131231264.setOnClickListener(null);
    view2131231264 = null;
  }
}
