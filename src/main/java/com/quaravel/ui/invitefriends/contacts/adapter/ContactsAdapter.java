/*
 * Turns contacts into rows of a sectioned list by filling in BaseHeaderAdapter's hooks. Each
 * contact is grouped under a section taken from its name and wrapped in a ContactItem that records
 * where its section starts. Rows are inflated and bound through ContactsVH.
 */
package com.quaravel.ui.invitefriends.contacts.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.invitefriends.base.BaseHeaderAdapter;
import com.quaravel.ui.invitefriends.contacts.ContactsComponent;
import com.quaravel.ui.invitefriends.contacts.adapter.layout.ContactItemLayout;
import com.quaravel.ui.invitefriends.contacts.adapter.model.ContactItem;
import com.quaravel.ui.invitefriends.contacts.adapter.vh.ContactsVH;

/**
 * Each row item wraps one contact, and section names are taken from the contact's full name.
 */
public class ContactsAdapter extends BaseHeaderAdapter<ContactPerson> {

    /**
     * One page component, shared by every row this adapter creates, from which each row layout
     * gets its dependencies.
     */
    private final ContactsComponent component;

    public ContactsAdapter(Context context, ContactsComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    protected RecyclerView.ViewHolder createDataViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The false argument leaves attaching the row to RecyclerView. The cast below requires
        // item_contact's root view to be a ContactItemLayout, otherwise a ClassCastException is
        // thrown.
        View view = inflater.inflate(R.layout.item_contact, parent, false);

        // Each row layout builds its own presenter from the page component, once per holder.
        ((ContactItemLayout) view).inject(component);
        return new ContactsVH(view);
    }

    @Override
    protected boolean bindDataViewHolder(RecyclerView.ViewHolder holder, Object object) {
        // Returns true only when the holder is a ContactsVH and was bound; for any other holder it
        // returns false and binds nothing.
        if (holder instanceof ContactsVH) {
            ((ContactsVH) holder).bind(object);
            return true;
        }

        return false;
    }

    @Override
    protected String getNameForSection(ContactPerson contact) {
        // The full name is the only string the sections are built from; it is returned as is,
        // including null.
        return contact.getFullname();
    }

    @Override
    protected Object createDataItem(ContactPerson contact, int sectionFirstPosition) {
        // Every contact row becomes a ContactItem that keeps the adapter position of its section's
        // first row.
        return new ContactItem(contact, sectionFirstPosition);
    }
}
