/*
 * Contract for the invite-friends presenter. Pager and tab events, lifecycle stops and activity
 * results come into it, and the other methods route navigation, dialogs and snackbars to the view.
 * It also carries the permission and error/loading-dialog contracts it extends.
 */
package com.quaravel.ui.invitefriends;

import android.content.Intent;
import android.support.annotation.StringRes;

import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.base.following.ErrorLoadingDialogInterface;
import com.quaravel.ui.base.permission.BasePermissionPresenter;

import java.util.List;

public interface InviteFriendsPresenter extends BasePermissionPresenter, ErrorLoadingDialogInterface {
    /**
     * Bundle key under which the implementation saves the twitter-invite-clicked flag and reads it
     * back on recreation.
     */
    String KEY_TWITTER_INVITE = "key_twitter_invite";

    void onInitPaging(int position);
    void onPageChanged(int position);
    void onTabSelected(int position);
    void onStop();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void launchIntent(Intent intent);

    void openContactInviteScreen(List<String> pnoneNumbers, List<String> emails, String name, String profileUrl);

    void showDialog(String title, String message);

    void showErrorMessageSnackbar(@StringRes int errorRes);

    void openInviteAllScreen(List<ContactPerson> contacts);

    boolean isTwitterInviteClicked();

    void setTwitterInviteClicked(boolean twitterInviteClicked);

    void openTwitterShareView();

    void openUserProfile(long userId);
}
