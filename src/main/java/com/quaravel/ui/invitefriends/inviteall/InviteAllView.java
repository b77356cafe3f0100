/*
 * Screen operations the invite-all presenter calls: show the list and the sent dialog, set the
 * count text and the select/deselect label, enable send, and refresh after bulk changes.
 */
package com.quaravel.ui.invitefriends.inviteall;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.bottombar.BottomBarView;
import com.quaravel.ui.invitefriends.inviteall.adapter.model.InviteAllItemModel;

import java.util.List;

public interface InviteAllView extends BottomBarView {

    void showInvitesSentDialog();

    void setData(List<InviteAllItemModel> itemModels);

    void setNumberOfSelectedContacts(String number);

    void enableSendButton(boolean isEnabled);

    void setDeselectText(@StringRes int selectAllButton);

    void notifyDataSetChanged();
}
