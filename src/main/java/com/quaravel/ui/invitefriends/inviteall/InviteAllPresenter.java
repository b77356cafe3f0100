/*
 * Contract for the invite-all presenter: it restores contacts under PARCEL_KEY, handles item
 * clicks, and reacts to the send and select/deselect buttons.
 */
package com.quaravel.ui.invitefriends.inviteall;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;
import com.quaravel.ui.invitefriends.inviteall.adapter.model.InviteAllItemModel;
import com.quaravel.view.recyclerview.click.ItemClickListener;

public interface InviteAllPresenter extends BaseParcelPresenter, ItemClickListener<InviteAllItemModel> {

    String PARCEL_KEY = "invite_all_data";

    void onSendClick();

    void onDeselectClick();
}
