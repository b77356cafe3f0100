/*
 * Adapts a list of ContactDetails to list rows, inflating item_contact_details for every view type
 * and binding each row by passing its item to ContactDetailsVH.
 */
package com.quaravel.ui.invitefriends.sendinvite.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

public class ContactDetailsAdapter extends BaseItemsAdapter<ContactDetails, ContactDetailsVH> implements ViewHolderClickListener {

    public ContactDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public ContactDetailsVH createViewHolderFromView(View inflateView, int viewType) {
        // The adapter itself is the click listener each holder reports to.
        return new ContactDetailsVH(inflateView, this);
    }

    @Override
    public void doBind(ContactDetailsVH holder, ContactDetails itemData, int position) {
        holder.bind(itemData);
    }

    @Override
    public int getItemsLayout(int viewType) {
        // One layout for all view types; ContactDetailsVH requires its root to be a TextView.
        return R.layout.item_contact_details;
    }
}
