/*
 * Binds a ContactItem into a row whose root view must be a ContactItemLayout. The constructor
 * enforces that, and bind first applies the section's first position to the row's layout
 * parameters, then hands the person to the layout.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.vh;

import android.view.View;

import com.quaravel.ui.invitefriends.base.vh.BaseHeaderVH;
import com.quaravel.ui.invitefriends.contacts.adapter.layout.ContactItemLayout;
import com.quaravel.ui.invitefriends.contacts.adapter.model.ContactItem;

public class ContactsVH extends BaseHeaderVH {

    private final ContactItemLayout layout;

    public ContactsVH(View itemView) {
        super(itemView);
        if (!(itemView instanceof ContactItemLayout)) {
            throw new IllegalArgumentException("itemView must be an instance of ContactItemLayout");
        }
        this.layout = (ContactItemLayout) itemView;
    }

    public void bind(Object object) {
        if (object instanceof ContactItem) {
            ContactItem item = ((ContactItem) object);
            addLayoutParameters(itemView, item.getSectionFirstPosition());
            layout.bind(item.getPerson());
        } else {
            // Any other type is rejected with its simple class name; a null object also lands here
            // and fails in getClass() with a NullPointerException.
            throw new IllegalArgumentException("object type " + object.getClass().getSimpleName());
        }
    }

}
