package com.quaravel.ui.invitefriends.other;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.quaravel.R;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.utils.IntentUtils;

/**
 * Builds an e-mail or SMS invite with no recipient and hands it to the parent presenter, which
 * starts it or reports that no app can handle it.
 */
public class OtherPresenterImpl implements OtherPresenter {

    private final InviteFriendsPresenter parentPresenter;
    private final Resources resources;

    public OtherPresenterImpl(InviteFriendsPresenter parentPresenter, Resources resources) {
        this.parentPresenter = parentPresenter;
        this.resources = resources;
    }

    @Override
    public void onInviteViaEmailClick() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(IntentUtils.MAILTO));
        intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.invite_friends_title));
        intent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.invite_friends_sms_invite));
        parentPresenter.launchIntent(intent);
    }

    @Override
    public void onInviteViaSmsClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(IntentUtils.SMS));
        intent.putExtra("sms_body", resources.getString(R.string.invite_friends_sms_invite));
        parentPresenter.launchIntent(intent);
    }
}
