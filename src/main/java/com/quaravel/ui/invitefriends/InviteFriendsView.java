/*
 * Screen operations the invite-friends presenter drives: opening contact, invite-all and Twitter
 * share screens, launching intents, and keeping pager, tabs and keyboard in step; loading, error
 * and snackbar calls come from the extended view contract.
 */
package com.quaravel.ui.invitefriends;

import android.content.Intent;

import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.base.bottombar.BottomBarView;

import java.util.List;

public interface InviteFriendsView extends BottomBarView {
    void openContactInviteScreen(List<String> pnoneNumbers, List<String> emails, String name, String profileUrl);

    void launchIntent(Intent intent);

    void scrollToPosition(int position);

    void selectTab(int position);

    void hideKeyboard();

    void openInviteAllScreen(List<ContactPerson> contacts);

    void openTwitterShareView();
}
