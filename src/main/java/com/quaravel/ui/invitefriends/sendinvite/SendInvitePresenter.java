/*
 * Contract for the send-invite presenter: saved-state handling from BaseParcelPresenter plus
 * clicks on ContactDetails rows.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;
import com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails;
import com.quaravel.view.recyclerview.click.ItemClickListener;

public interface SendInvitePresenter extends BaseParcelPresenter, ItemClickListener<ContactDetails>
{

    /**
     * Intent extra key under which SendInviteActivity.getIntent stores the InviteData.
     */
    String KEY_DATA = "contacts_data";
}
