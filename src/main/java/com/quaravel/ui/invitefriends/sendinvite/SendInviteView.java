/*
 * Contract the send-invite presenter drives: it supplies the contact rows to show and asks for SMS
 * intents to be started.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import android.content.Intent;

import com.quaravel.ui.base.bottombar.BottomBarView;
import com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails;

import java.util.List;

public interface SendInviteView extends BottomBarView {

    void setData(List<ContactDetails> contactDetails);

    void launchIntent(Intent intent);
}
