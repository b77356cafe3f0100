/*
 * Wraps a ContactPerson so it can travel in an Android Parcel, writing and reading its four fields
 * in a fixed order: emails, photoUri, numbers, fullname. Every object is preceded by an identity
 * key from an IdentityCollection. When the same instance appears again in one pass, only its key
 * is written, and read hands back the instance already built for that key. write and read must
 * stay in step field by field, because the stream carries no field names.
 */
package com.quaravel.manager.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactPerson$$Parcelable
        implements Parcelable, ParcelWrapper<com.quaravel.manager.contacts.model.ContactPerson> {

    private com.quaravel.manager.contacts.model.ContactPerson contactPerson$$0;

    public ContactPerson$$Parcelable(com.quaravel.manager.contacts.model.ContactPerson contactPerson$$2) {
        contactPerson$$0 = contactPerson$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so repeated instances are only
        // collapsed within this one writeToParcel call.
        write(contactPerson$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quaravel.manager.contacts.model.ContactPerson contactPerson$$1, Parcel parcel$$1,
                      int flags$$0, IdentityCollection identity$$0) {
        // A key of -1 is taken to mean the object has not been written in this pass. Any other key
        // is written alone and the fields are skipped.
        int int$0 = identity$$0.getKey(contactPerson$$1);
        if (int$0 != -1) {
            parcel$$1.writeInt(int$0);
        } else {
            // The key returned by put is what read sees first. Changing the field order here
            // without changing read identically would misalign every value after it.
            parcel$$1.writeInt(identity$$0.put(contactPerson$$1));
            if (contactPerson$$1.emails == null) {
                // A null list is written as count -1 and an empty list as count 0, so read can
                // tell them apart. For example, emails ["a","b"] writes 2, "a", "b".
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(contactPerson$$1.emails.size());
                Iterator it$$0 = contactPerson$$1.emails.iterator();
                while (it$$0.hasNext()) {
                    String str$$0 = ((String) it$$0.next());
                    parcel$$1.writeString(str$$0);
                }
            }
            parcel$$1.writeString(contactPerson$$1.photoUri);
            if (contactPerson$$1.numbers == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(contactPerson$$1.numbers.size());
                Iterator it$$1 = contactPerson$$1.numbers.iterator();
                while (it$$1.hasNext()) {
                    String str$$1 = ((String) it$$1.next());
                    parcel$$1.writeString(str$$1);
                }
            }
            parcel$$1.writeString(contactPerson$$1.fullname);
        }
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the written parcel.
        return 0;
    }

    @Override
    public com.quaravel.manager.contacts.model.ContactPerson getParcel() {
        return contactPerson$$0;
    }

    public static final Creator<com.quaravel.manager.contacts.model.ContactPerson$$Parcelable> CREATOR = new Creator<com.quaravel.manager.contacts.model.ContactPerson$$Parcelable>() {
        @Override
        public com.quaravel.manager.contacts.model.ContactPerson$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each parcel read starts its own IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new com.quaravel.manager.contacts.model.ContactPerson$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.quaravel.manager.contacts.model.ContactPerson$$Parcelable[] newArray(int size) {
            return new com.quaravel.manager.contacts.model.ContactPerson$$Parcelable[size];
        }
    };

    public static com.quaravel.manager.contacts.model.ContactPerson read(Parcel parcel$$3, IdentityCollection identity$$1) {
        int int$1 = parcel$$3.readInt();
        // A known key returns the instance already built for it. A key still reserved means that
        // object is only partly built, and this is reported as an instance loop instead of
        // returning it.
        if (identity$$1.containsKey(int$1)) {
            if (identity$$1.isReserved(int$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quaravel.manager.contacts.model.ContactPerson) identity$$1.get(int$1);
        }
        // The empty object is registered under a reserved key before any field is read. Nested
        // reads in the same pass can then find it.
        int int$2 = identity$$1.reserve();
        com.quaravel.manager.contacts.model.ContactPerson contactPerson$$3 = new com.quaravel.manager.contacts.model.ContactPerson();
        identity$$1.put(int$2, contactPerson$$3);
        int int$3 = parcel$$3.readInt();
        ArrayList<String> list$$0;
        // Any negative count is read back as a null list. A count of 0 gives an empty ArrayList.
        if (int$3 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<String>(int$3);
            for (int int$4 = 0; int$4 < int$3; int$4++) {
                list$$0.add(parcel$$3.readString());
            }
        }
        contactPerson$$3.emails = list$$0;
        contactPerson$$3.photoUri = parcel$$3.readString();
        int int$5 = parcel$$3.readInt();
        ArrayList<String> list$$1;
        if (int$5 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<String>(int$5);
            for (int int$6 = 0; int$6 < int$5; int$6++) {
                list$$1.add(parcel$$3.readString());
            }
        }
        contactPerson$$3.numbers = list$$1;
        contactPerson$$3.fullname = parcel$$3.readString();
        // The object is also stored under the key read from the parcel, so later occurrences of
        // that key in this stream resolve to this same instance.
        identity$$1.put(int$1, contactPerson$$3);
        return contactPerson$$3;
    }
}
