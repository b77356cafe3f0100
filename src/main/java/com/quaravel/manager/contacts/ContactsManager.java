/*
 * Loads device contacts that have a phone number or email, and serves filtered lists to observers
 * through RxJava. queryContacts pushes a filter string into a subject. subscribeContacts drops a
 * repeat of the filter in flight, switches to the newest filter, and delivers results or errors on
 * the main thread. The first lookup loads, in the background, a cache of contactsMap plus two
 * name-ordered lists of lookup keys, which later queries and getContactsWithEmail reuse. Text
 * filters ask the provider's filter URI for matching keys and keep only those found in the cache.
 */
package com.quaravel.manager.contacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.util.SimpleArrayMap;

import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.manager.utils.StringUtils;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

public class ContactsManager {
    /**
     * Shared by the full load and the filter query, so both return contacts in display-name order.
     */
    private static final String SORTING = ContactsContract.Contacts.DISPLAY_NAME + " ASC";
    /**
     * Excludes contacts with an empty display name and those outside visible groups.
     */
    private static final String VALID_CONTACTS_SELECTION = (ContactsContract.Contacts.DISPLAY_NAME + "<>'' AND " +
            ContactsContract.Contacts.IN_VISIBLE_GROUP + "=1");
    private static final String[] VALID_CONTACTS_PROJECTION = {
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
    };

    /**
     * NUMBER is read for phones and emails alike, because on email rows the same data column holds
     * the address.
     */
    private static final String[] CONTACT_OPTIONS_PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.MIMETYPE,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
    };
    /**
     * Primary entries sort first, so each contact's preferred number or email leads its list.
     */
    private static final String CONTACT_OPTIONS_SORT = ContactsContract.Contacts.Data.IS_PRIMARY + " DESC";
    /**
     * Selects the rows of one contact, identified by the bound lookup key, limited to phone and
     * email entries.
     */
    private static final String CONTACT_OPTIONS_SELECTION = ContactsContract.Data.LOOKUP_KEY + "=? " +
            "AND (" +
            ContactsContract.CommonDataKinds.Phone.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "' " +
            "OR " + ContactsContract.CommonDataKinds.Email.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE + "'" +
            ")";
    private static final String[] FILTER_CONTACTS_PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY
    };
    /**
     * Carries filter strings from queryContacts to each pipeline built in subscribeContacts; a
     * PublishSubject drops any filters sent before a subscription exists.
     */
    private final PublishSubject<String> contactsSubject;
    private final ContentResolver contentResolver;
    /**
     * Filter currently being processed, or null when idle; an identical filter arriving in the
     * meantime is dropped.
     */
    private String contactsQuery = null;
    private SimpleArrayMap<String, ContactPerson> contactsMap;
    private List<String> allContactsOrdered;
    private List<String> contactsWithEmailsOrdered;
    /**
     * Lets concurrent callers share one load in progress, and replays its result to subscribers
     * that arrive late.
     */
    private ReplaySubject<Boolean> loadValidContactsSubject;

    public ContactsManager(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
        this.contactsSubject = PublishSubject.create();
    }

    /**
     * Each call builds a separate pipeline on the shared subject, so every subscriber gets results
     * for every filter. The caller must unsubscribe the returned Subscription to stop updates.
     */
    @Nullable
    public Subscription subscribeContacts(final Observer<List<ContactPerson>> contactsObserver) {
        if (contactsObserver == null) {
            throw new IllegalArgumentException("observer is null");
        }
        // The pipeline steps work as follows. Setting contactsQuery marks the filter as in flight.
        // switchMap drops a slower earlier lookup when a new filter arrives. Errors are wrapped in
        // ContactPersons, so the pipeline stays alive after a failure. Clearing contactsQuery
        // after each result allows the same filter to run again later. For example, querying "an"
        // twice before the first finishes runs the lookup once.
        return contactsSubject
                .filter(contactsFilter -> !contactsFilter.equals(contactsQuery))
                .doOnNext(this::setContactsQuery)
                .switchMap(contactsFilter -> getContacts(contactsFilter)
                        .map(ContactPersons::new)
                        .onErrorReturn(ContactPersons::new))
                .doOnNext(contactsPersons -> setContactsQuery(null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contactsPersons -> {
                    // A wrapped error reaches the observer's onError, but this subscription keeps
                    // serving later queries.
                    if (contactsPersons.throwable != null) {
                        contactsObserver.onError(contactsPersons.throwable);
                    } else {
                        contactsObserver.onNext(contactsPersons.contactPersons);
                    }
                });
    }

    /**
     * Written from both the emitting thread and the result thread, hence synchronized.
     */
    private synchronized void setContactsQuery(String query) {
        this.contactsQuery = query;
    }

    /**
     * Null becomes "", which lists all contacts.
     */
    public void queryContacts(@Nullable String contactsFilter) {
        contactsFilter = contactsFilter == null ? "" : contactsFilter;
        contactsSubject.onNext(contactsFilter);
    }

    /**
     * The load check is deferred to subscription time, so a filter issued before the cache exists
     * waits on the shared load and then runs the lookup on the io scheduler.
     */
    private Observable<List<ContactPerson>> getContacts(@Nullable final String contactsFilter) {
        Observable<List<ContactPerson>> getContactsObservable = Observable.<List<ContactPerson>>create(mapFilterObserver -> {
            // This stays null if the cache is unset, the filter cursor is null or the filter
            // matches nothing, so observers can receive null rather than an empty list.
            List<ContactPerson> filterResults = null;
            if (contactsMap != null && allContactsOrdered != null && contactsWithEmailsOrdered != null) {
                // An empty filter returns every cached contact in name order without querying the
                // provider.
                if (StringUtils.isEmpty(contactsFilter)) {
                    filterResults = new ArrayList<>();
                    for (String lookup : allContactsOrdered) {
                        if (contactsMap.containsKey(lookup)) {
                            filterResults.add(contactsMap.get(lookup));
                        }
                    }
                } else {
                    // Matching is done by the provider; encoding keeps characters such as '/' in
                    // the filter from altering the URI path.
                    Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI,
                            Uri.encode(contactsFilter));
                    Cursor filter = contentResolver.query(uri,
                            FILTER_CONTACTS_PROJECTION,
                            null,
                            null,
                            SORTING);
                    if (filter != null) {
                        try {
                            if (filter.moveToFirst()) {
                                filterResults = new ArrayList<>();
                                do {
                                    String lookup = filter.getString(filter.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
                                    // Keys missing from the cache are skipped, e.g. contacts
                                    // without a phone or email, or contacts added after the load.
                                    if (contactsMap.containsKey(lookup)) {
                                        filterResults.add(contactsMap.get(lookup));
                                    }
                                }
                                while (filter.moveToNext());
                            }
                        } finally {
                            filter.close();
                        }
                    }
                }
            }
            mapFilterObserver.onNext(filterResults);
            mapFilterObserver.onCompleted();
        }).subscribeOn(Schedulers.io());

        return Observable.defer(() -> {
            if (contactsMap == null || allContactsOrdered == null || contactsWithEmailsOrdered == null) {
                return loadValidContacts();
            }
            return Observable.just(true);
        }).flatMap(validContactsReady -> getContactsObservable);

    }

    /**
     * Requires a cache already loaded by an earlier contacts query, because this neither loads nor
     * checks for null. Emits the email-bearing contacts in name order on the io scheduler.
     */
    public Observable<List<ContactPerson>> getContactsWithEmail() {
        return Observable.<List<ContactPerson>>create(mapFilterObserver -> {
            List<ContactPerson> filterResults = new ArrayList<>();
            for (String lookup : contactsWithEmailsOrdered) {
                if (contactsMap.containsKey(lookup)) {
                    filterResults.add(contactsMap.get(lookup));
                }
            }
            mapFilterObserver.onNext(filterResults);
            mapFilterObserver.onCompleted();
        }).subscribeOn(Schedulers.io());
    }

    private Observable<Boolean> loadValidContacts() {
        // A new load starts only when none exists or the last one has finished or failed; a load
        // still running is reused.
        if (loadValidContactsSubject == null || loadValidContactsSubject.hasCompleted()
                || loadValidContactsSubject.hasThrowable()) {
            loadValidContactsSubject = ReplaySubject.create();
            // The fields are assigned before onNext, so subscribers waiting on the subject see
            // them set. If the load throws, the subject ends with an error, and the next call
            // starts a fresh load.
            Observable.<Boolean>create(validContactsSubscriber -> {
                ValidContacts validContacts = getValidContacts();
                contactsMap = validContacts.contactsMap;
                allContactsOrdered = validContacts.allContactsOrdered;
                contactsWithEmailsOrdered = validContacts.contactsWithEmailsOrdered;
                validContactsSubscriber.onNext(true);
                validContactsSubscriber.onCompleted();
            }).subscribeOn(Schedulers.io()).subscribe(loadValidContactsSubject);
        }
        return loadValidContactsSubject.asObservable();
    }

    @NonNull
    @WorkerThread
    private ValidContacts getValidContacts() {
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                VALID_CONTACTS_PROJECTION,
                VALID_CONTACTS_SELECTION,
                null,
                SORTING);
        SimpleArrayMap<String, ContactPerson> simpleArrayMap = new SimpleArrayMap<>();
        List<String> allContactsOrdered = new ArrayList<>();
        List<String> contactsWithEmailsOrdered = new ArrayList<>();
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String photoUri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI));
                    String lookup = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
                    // Null options mean the key was empty, the cursor was null, or the contact has
                    // no phone or email rows.
                    ContactOptions contactOptions = getContactOptions(lookup);
                    if (contactOptions != null) {
                        if (!CollectionHelper.isEmpty(contactOptions.emails) || !CollectionHelper.isEmpty(contactOptions.numbers)) {
                            if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(lookup)) {
                                List<String> emails = contactOptions.emails;
                                simpleArrayMap.put(lookup, new ContactPerson(name, photoUri, contactOptions.numbers, emails));
                                allContactsOrdered.add(lookup);
                                // The email subset keeps the same name order as the full list.
                                if (emails != null && emails.size() > 0) {
                                    contactsWithEmailsOrdered.add(lookup);
                                }
                            }
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return new ValidContacts(simpleArrayMap, allContactsOrdered, contactsWithEmailsOrdered);
    }

    @Nullable
    @WorkerThread
    private ContactOptions getContactOptions(@Nullable String lookup) {
        // An empty key returns null without querying.
        if (StringUtils.isEmpty(lookup)) return null;
        Cursor cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                CONTACT_OPTIONS_PROJECTION,
                CONTACT_OPTIONS_SELECTION,
                new String[]{lookup},
                CONTACT_OPTIONS_SORT);
        ContactOptions contactOptions = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    List<String> numbers = new ArrayList<>();
                    List<String> emails = new ArrayList<>();
                    do {
                        String mimeType = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.MIMETYPE));
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Phone rows prefer the normalized number and fall back to the raw one;
                        // blank values are skipped in both cases.
                        if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                            String normalized = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER));
                            if (!StringUtils.isEmpty(normalized)) {
                                numbers.add(normalized);
                            } else {
                                if (!StringUtils.isEmpty(number)) {
                                    numbers.add(number);
                                }
                            }
                        } else if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
                            if (!StringUtils.isEmpty(number)) {
                                emails.add(number);
                            }
                        }
                    } while (cursor.moveToNext());
                    // Built whenever at least one row exists, so it may hold two empty lists if
                    // every value was blank; getValidContacts then drops that contact.
                    contactOptions = new ContactOptions(numbers, emails);
                }
            } finally {
                cursor.close();
            }
        }
        return contactOptions;
    }

    /**
     * Result-or-error envelope that lets failures travel as ordinary items, so they never
     * terminate the subject's stream; exactly one of the two fields is set.
     */
    private static final class ContactPersons {

        private final List<ContactPerson> contactPersons;
        private final Throwable throwable;

        ContactPersons(List<ContactPerson> contactPersons) {
            this.contactPersons = contactPersons;
            this.throwable = null;
        }

        ContactPersons(Throwable throwable) {
            this.contactPersons = null;
            this.throwable = throwable;
        }
    }

    /**
     * Result of one load, whose three parts loadValidContacts assigns to the manager's fields one
     * after another.
     */
    private static final class ValidContacts {

        private final SimpleArrayMap<String, ContactPerson> contactsMap;
        private final List<String> allContactsOrdered;
        private final List<String> contactsWithEmailsOrdered;

        private ValidContacts(SimpleArrayMap<String, ContactPerson> contactsMap,
                              List<String> allContactsOrdered,
                              List<String> contactsWithEmailsOrdered) {
            this.contactsMap = contactsMap;
            this.allContactsOrdered = allContactsOrdered;
            this.contactsWithEmailsOrdered = contactsWithEmailsOrdered;
        }
    }

    /**
     * One contact's phone numbers and emails, each list in primary-first order.
     */
    private static final class ContactOptions {

        private final List<String> numbers;
        private final List<String> emails;

        private ContactOptions(List<String> numbers, List<String> emails) {
            this.numbers = numbers;
            this.emails = emails;
        }
    }
}
