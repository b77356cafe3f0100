/*
 * Holds one contact row whose inflated root must itself be a TextView, and shows the contact
 * string in it on bind.
 */
package com.quaravel.ui.invitefriends.sendinvite.adapter;

import android.view.View;
import android.widget.TextView;

import com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class ContactDetailsVH extends BaseClickItemVH<ContactDetails> {

    private final TextView contactDetails;

    public ContactDetailsVH(View itemView, ViewHolderClickListener listener) {
        super(itemView, listener);

        // Checking first gives a clear message instead of a ClassCastException from the cast.
        if (!(itemView instanceof TextView)) {
            throw new IllegalArgumentException("itemView must be an instance of TextView");
        }
        this.contactDetails = (TextView) itemView;
    }

    @Override public void bind(ContactDetails contactDetails) {
        this.contactDetails.setText(contactDetails.getContact());
    }
}
