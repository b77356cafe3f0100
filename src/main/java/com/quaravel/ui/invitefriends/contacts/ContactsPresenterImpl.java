/*
 * Drives the contacts page. It subscribes as an Observer to the contacts manager's stream, asks
 * the manager to run queries, and turns each emitted list into view updates. The first time the
 * page is shown with READ_CONTACTS granted, it loads contacts; without the permission it shows the
 * prompt or the denied panel, depending on a saved account flag. Select-all fetches a separate
 * list and hands it to the parent presenter, which opens the invite-all screen.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.Manifest;
import android.content.res.Resources;

import com.quaravel.R;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.contacts.ContactsManager;
import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class ContactsPresenterImpl implements ContactsPresenter, Observer<List<ContactPerson>> {
    private final ContactsView view;

    private final ContactsManager contactsManager;

    private final InviteFriendsPresenter parentPresenter;

    private final Resources resources;

    private final AccountManager accountManager;

    /**
     * Query used on first show and after permission is granted; only a query equal to this one
     * turns section headers on.
     */
    private static final String ALL_CONTACTS = "";

    /**
     * Set by loadContacts before each query and read when the next list reaches setData.
     */
    private boolean showHeaders = true;

    /**
     * Subscription to the manager's contact stream, opened in onCreate and closed in onDestroy.
     */
    private Subscription subscription;

    /**
     * Latest select-all fetch, cancelled in onDestroy if it is still running.
     */
    private Subscription contactsSubscription;

    /**
     * Set by the first emitted list and never reset.
     */
    private boolean dataLoaded = false;

    public ContactsPresenterImpl(ContactsView view,
                                 ContactsManager contactsManager,
                                 InviteFriendsPresenter parentPresenter,
                                 Resources resources,
                                 AccountManager accountManager) {
        this.view = view;
        this.contactsManager = contactsManager;
        this.parentPresenter = parentPresenter;
        this.resources = resources;
        this.accountManager = accountManager;
    }

    @Override
    public void onCreate() {
        // Every later queryContacts result arrives through this subscription in onNext or onError.
        // setCallback registers this presenter with the parent presenter.
        subscription = contactsManager.subscribeContacts(this);
        parentPresenter.setCallback(this);
    }

    @Override
    public void onDestroy() {
        // The checks cover a call before onCreate and a subscription that has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (contactsSubscription != null && !contactsSubscription.isUnsubscribed()) {
            contactsSubscription.unsubscribe();
        }
    }

    @Override
    public void onTextChanged(String text) {
        // Select-all is offered only while the search text is null or empty. For example, typing
        // "an" hides it, and clearing the field brings it back.
        boolean show = text == null || text.length() == 0;
        view.showSelectAll(show);

        loadContacts(text);
    }

    @Override
    public void onItemShown() {
        // Once a list has arrived, showing the page again neither reloads nor re-checks the
        // permission.
        if (dataLoaded) {
            return;
        }

        if (parentPresenter.hasPermission(Manifest.permission.READ_CONTACTS)) {
            view.showPermissionNeeded(false);
            loadContacts(ALL_CONTACTS);
        } else {
            // onPermissionDenied clears this flag after a permanent denial, and from then on the
            // page goes straight to the denied panel.
            if (accountManager.getAccountData().mayAskForContactsPermission()) {
                view.showPermissionNeeded(true);
            } else {
                view.showPermissionDeniedView();
            }
        }
    }

    @Override
    public void onEnablePermissionClick() {
        parentPresenter.requestPermission(Manifest.permission.READ_CONTACTS);
    }

    @Override
    public void onSelectAll() {
        // The blocking loader is hidden again on both success and error.
        parentPresenter.showBlockingLoading();

        // Results are observed on the main thread before the parent presenter's UI is touched.
        contactsSubscription = contactsManager.getContactsWithEmail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetContactsSuccess, this::onGetContactsError);

    }

    /**
     * Completion of the stream needs no handling; the view keeps its last state.
     */
    @Override
    public void onCompleted() {

    }

    // region Observer
    @Override
    public void onError(Throwable error) {
        view.showErrorMessage(error);
    }

    @Override
    public void onNext(List<ContactPerson> contactPeople) {
        view.showContent();
        dataLoaded = true;
        setData(contactPeople);
    }

    // endregion

    // region PermissionsResultPresenter
    @Override
    public void onPermissionGranted(String s) {
        // Shows the contacts panel and starts the same load as a first show with permission.
        view.showContactsView();
        Timber.d("onPermissionGranted");
        view.showPermissionNeeded(false);
        loadContacts(ALL_CONTACTS);
    }

    @Override
    public void onPermissionDenied(String s, boolean permanentlyDenied) {
        view.showPermissionDeniedView();

        // Only a permanent denial is saved to the account. After a plain denial dataLoaded stays
        // false, so the next onItemShown offers the prompt again.
        if (permanentlyDenied) {
            AccountData accountData = accountManager.getAccountData();
            accountData.setMayAskForContactsPermission(false);
            accountManager.setAccountData(accountData);
        }
    }

    @Override
    public void onPermissionRationaleNext(String... strings) {
    }

    @Override
    public void onPermissionRationaleCancelled(String... strings) {
    }
    // endregion

    private void loadContacts(String query) {
        // Search queries turn headers off, so results show as a flat list. The loading state stays
        // until the manager emits through the subscription opened in onCreate; queryContacts
        // itself returns nothing here.
        showHeaders = ALL_CONTACTS.contentEquals(query);
        view.showLoading();
        contactsManager.queryContacts(query);
    }

    private void setData(List<ContactPerson> contacts) {
        // A null or empty list shows the no-contacts state and leaves the adapter's previous data
        // untouched.
        if (CollectionUtils.isEmpty(contacts)) {
            Timber.d("no contacts");
            view.showContacts(false);
        } else {
            // The count is passed twice, once to pick the plural form and once as the format
            // argument; in English, 1 picks the singular string and 5 the plural one with 5 filled
            // in.
            String nContactsString = resources.getQuantityString(R.plurals.invite_friends_n_contacts, contacts.size(), contacts.size());
            view.setNumberOfContacts(nContactsString);
            view.showContacts(true);
            view.setData(contacts, showHeaders);
        }
    }

    private void onGetContactsSuccess(List<ContactPerson> contacts) {
        // The loader is hidden before the parent opens the invite-all screen with the fetched
        // list.
        parentPresenter.hideBlockingLoading();
        parentPresenter.openInviteAllScreen(contacts);
    }

    private void onGetContactsError(Throwable e) {
        parentPresenter.hideBlockingLoading();
        parentPresenter.showError(e);
    }
}
