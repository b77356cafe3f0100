/*
 * Drives the send-invite screen: on create it hands the contact list from the parcelled InviteData
 * to the view, and on a row click it either posts an email invite through InviteApiService or
 * launches an SMS intent. The email path shows a blocking loader, subscribes to the request with
 * callbacks on the Android main thread, and routes success or failure to handlers that hide the
 * loader before showing a dialog or the error. The subscription field holds the latest request so
 * onDestroy can cancel it.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.model.request.invite.InviteContactRequest;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails;
import com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData;
import com.quaravel.ui.utils.IntentUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SendInvitePresenterImpl extends BaseParcelPresenterImpl<InviteData, Void>
    implements SendInvitePresenter {

    private final SendInviteView view;
    private final Resources resources;
    private final InviteApiService inviteApiService;

    private Subscription subscription;

    public SendInvitePresenterImpl(SendInviteView view, Resources resources, InviteApiService inviteApiService) {
        this.view = view;
        this.resources = resources;
        this.inviteApiService = inviteApiService;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view.setData(parcelableData.getContacts());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only a live subscription is cancelled; the field stays null if no email invite was sent.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onItemClicked(int position, ContactDetails contactDetails) {
        if (contactDetails.isEmail()) {
            view.showBlockingLoading();
            // The request pairs the name and surname from the parcelled InviteData with the
            // clicked email address.
            InviteContactRequest request = new InviteContactRequest(
                parcelableData.getName(),
                parcelableData.getSurname(),
                contactDetails.getContact());
            // observeOn moves both callbacks to the main thread because each of them touches the
            // view.
            subscription = inviteApiService.inviteContacts(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onEmailInviteSuccess(contactDetails.getContact()),
                    this::onEmailInviteError);
        } else {
            // Any contact not flagged as email takes this path, with no network call and no
            // loader.
            view.launchIntent(IntentUtils.getSmsInviteIntent(resources, contactDetails.getContact()));
        }
    }

    private void onEmailInviteSuccess(String email) {
        view.hideBlockingLoading();
        // The success message reuses the error dialog to show a title and the address the invite
        // went to.
        view.showErrorDialog(
            resources.getString(R.string.invite_sent_title),
            resources.getString(R.string.invite_sent_to, email));
    }
    
    private void onEmailInviteError(Throwable error) {
        view.hideBlockingLoading();
        view.showError(error);
    }

    @Override
    protected String getParcelKey() {
        // Key the base class uses for the InviteData parcel.
        return "contacts_data";
    }
}
