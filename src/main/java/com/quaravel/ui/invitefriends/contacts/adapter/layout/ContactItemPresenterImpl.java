/*
 * Drives one contact row. onBind stores the contact and pushes its photo, name and primary contact
 * to the view, and onInviteClick later reads that stored contact to choose how to invite. The
 * click either launches an SMS intent, opens the invite screen for choosing among several
 * addresses, or sends an email invite over InviteApiService while the parent shows blocking
 * loading. The email request's subscription is kept so that onDetachedFromWindow can cancel it.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import android.content.res.Resources;

import com.quaravel.R;
import com.quaravel.data.api.model.request.invite.InviteContactRequest;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.utils.IntentUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ContactItemPresenterImpl implements ContactItemPresenter {

    private final ContactItemView view;
    private final InviteFriendsPresenter parentPresenter;
    private final Resources resources;
    private final InviteApiService inviteApiService;

    /**
     * Set by onBind and read by onInviteClick, so a click needs an earlier bind.
     */
    private ContactPerson person;
    /**
     * Holds only the email invite request and stays null until the first single-email invite.
     */
    private Subscription subscription;

    public ContactItemPresenterImpl(
            ContactItemView view,
            InviteFriendsPresenter parentPresenter,
            Resources resources,
            InviteApiService inviteApiService) {
        this.parentPresenter = parentPresenter;
        this.view = view;
        this.resources = resources;
        this.inviteApiService = inviteApiService;
    }

    @Override
    public void onBind(ContactPerson person) {
        this.person = person;

        view.loadImage(person.getPhotoUri());
        view.setFullName(person.getFullname());
        view.setContactDetails(person.getPrimaryContact());
    }

    @Override
    public void onInviteClick() {
        List<String> numbers = person.getNumbers();
        List<String> emails = person.getEmails();

        boolean isNumbersEmpty = CollectionUtils.isEmpty(numbers);
        boolean isEmailsEmpty = CollectionUtils.isEmpty(emails);
        String firstName = person.getFirstName();
        String lastName = person.getLastName();

        // When both kinds are present the screen opens whatever the counts, so one number and one
        // email still open it. If both lists count as empty, the click does nothing.
        if (!isNumbersEmpty && !isEmailsEmpty) {
            // open send invite screen - to select any amount
            openSendInviteScreen(numbers, emails, firstName, lastName);
        } else if (!isNumbersEmpty) {
            // Exactly one number with no emails goes straight to SMS, while two numbers open the
            // choice screen.
            if (numbers.size() == 1) {
                // invite via sms
                inviteViaSms(numbers.get(0));
            } else {
                // more than 1 number
                openSendInviteScreen(numbers, emails, firstName, lastName);
            }
        } else if (!isEmailsEmpty) {
            // Reached only when numbers are empty: a single address is invited through the API,
            // and more than one opens the screen.
            if (emails.size() == 1) {
                // invite via email
                inviteViaEmail(firstName, lastName, emails.get(0));
            } else {
                openSendInviteScreen(numbers, emails, firstName, lastName);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Skips when no email invite was started or when it has already finished or been
        // cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Invite contact via sending an sms message
     */
    private void inviteViaSms(String number) {
        parentPresenter.launchIntent(IntentUtils.getSmsInviteIntent(resources, number));
    }

    /**
     * If multiple emails/phones available - open separate screen
     */
    private void openSendInviteScreen(List<String> numbers, List<String> emails, String firstName, String lastName) {
        parentPresenter.openContactInviteScreen(numbers, emails, firstName, lastName);
    }

    /**
     * Send invitation to single contact via email
     */
    private void inviteViaEmail(String firstName, String lastName, String email) {
        // Shown before the request starts; each outcome handler hides it.
        parentPresenter.showBlockingLoading();
        // observeOn moves the callbacks to the main thread, where the parent presenter's dialog
        // and error calls run.
        subscription = inviteApiService.inviteContacts(new InviteContactRequest(firstName, lastName, email))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onEmailInviteSuccess(email), this::onEmailInviteError);
    }

    private void onEmailInviteSuccess(String email) {
        parentPresenter.hideBlockingLoading();
        // The email is formatted into invite_sent_to as its argument.
        parentPresenter.showDialog(resources.getString(R.string.invite_sent_title),
                resources.getString(R.string.invite_sent_to, email));
    }

    private void onEmailInviteError(Throwable throwable) {
        parentPresenter.hideBlockingLoading();
        parentPresenter.showError(throwable);
    }

}
