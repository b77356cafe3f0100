/*
 * Converts an FSTextInputBundle to and from an Android Parcel for the Parceler wrapper contract.
 * write emits an identity key and then the seven bundle fields in a fixed order, and read takes
 * the key and then, for a key not seen before, the same fields in the same order. One
 * IdentityCollection is shared across a single pass, so an instance already handled is written as
 * just its key and read back as the same object. createFromParcel and writeToParcel each start a
 * fresh IdentityCollection.
 */
package com.quaravel.ui.input.fstextinput;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FSTextInputBundle$$Parcelable implements Parcelable, ParcelWrapper<com.quaravel.ui.input.fstextinput.FSTextInputBundle> {

    /**
     * Wrapped value returned by getParcel and written by writeToParcel; it is whatever the
     * constructor received.
     */
    private com.quaravel.ui.input.fstextinput.FSTextInputBundle bundle;

    public FSTextInputBundle$$Parcelable(com.quaravel.ui.input.fstextinput.FSTextInputBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public com.quaravel.ui.input.fstextinput.FSTextInputBundle getParcel() {
        return bundle;
    }

    /**
     * Android finds this field by name when it rebuilds the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<com.quaravel.ui.input.fstextinput.FSTextInputBundle$$Parcelable> CREATOR = new Parcelable.Creator<com.quaravel.ui.input.fstextinput.FSTextInputBundle$$Parcelable>() {
        @Override
        public com.quaravel.ui.input.fstextinput.FSTextInputBundle$$Parcelable createFromParcel(Parcel parcel) {
            return new com.quaravel.ui.input.fstextinput.FSTextInputBundle$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.quaravel.ui.input.fstextinput.FSTextInputBundle$$Parcelable[] newArray(int size) {
            return new com.quaravel.ui.input.fstextinput.FSTextInputBundle$$Parcelable[size];
        }
    };

    public static com.quaravel.ui.input.fstextinput.FSTextInputBundle read(Parcel parcel, IdentityCollection identityMap) {
        // The identity key comes first, matching the first writeInt in write.
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key belongs to an instance that is still being built, so reaching it
            // again is a loop and reading stops. Otherwise the stored instance is returned, which
            // keeps shared references shared.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.quaravel.ui.input.fstextinput.FSTextInputBundle) identityMap.get(key);
            }
        } else {
            // A slot is reserved and the empty instance is stored before any field is read, so
            // nested reads within the same pass can find it.
            int reservedKey = identityMap.reserve();
            com.quaravel.ui.input.fstextinput.FSTextInputBundle bundle = new com.quaravel.ui.input.fstextinput.FSTextInputBundle();
            identityMap.put(reservedKey, bundle);
            // Fields must be read in exactly the order write uses: lengthLimit, titleId, entityId
            // as a long, hintMessage, discardMessage, content, discardTitle. A change on one side
            // alone shifts every later value.
            bundle.lengthLimit = parcel.readInt();
            bundle.titleId = parcel.readInt();
            bundle.entityId = parcel.readLong();
            bundle.hintMessage = parcel.readInt();
            bundle.discardMessage = parcel.readInt();
            bundle.content = parcel.readString();
            bundle.discardTitle = parcel.readInt();
            // The instance is also registered under the written key, so a later occurrence of that
            // key resolves to this object.
            identityMap.put(key, bundle);
            return bundle;
        }
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bundle, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quaravel.ui.input.fstextinput.FSTextInputBundle bundle, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in the current pass.
        int key = identityMap.getKey(bundle);
        if (key != -1) {
            // For a repeat, only the key is written and no fields follow; read resolves it from
            // its map.
            parcel.writeInt(key);
        } else {
            // put assigns a new key to the instance, and that key is written ahead of the fields.
            parcel.writeInt(identityMap.put(bundle));
            {
                parcel.writeInt(bundle.lengthLimit);
            }
            {
                parcel.writeInt(bundle.titleId);
            }
            {
                parcel.writeLong(bundle.entityId);
            }
            {
                parcel.writeInt(bundle.hintMessage);
            }
            {
                parcel.writeInt(bundle.discardMessage);
            }
            {
                parcel.writeString(bundle.content);
            }
            {
                parcel.writeInt(bundle.discardTitle);
            }
        }
    }
}
