/*
 * Parceler-style wrapper that writes and reads PostDetailsParcel through an Android Parcel. write
 * and read share an IdentityCollection, so an instance seen earlier in the same pass is written
 * only as its identity int and read back as the same object. Parcel values are positional, so the
 * field order in write (imageId, checkForTasks, entityId, objectType) must match read exactly.
 */
package com.quaravel.ui.postdetails.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PostDetailsParcel$$Parcelable
        implements Parcelable, ParcelWrapper<PostDetailsParcel> {

    private PostDetailsParcel postDetailsParcel;

    public PostDetailsParcel$$Parcelable(PostDetailsParcel postDetailsParcel) {
        this.postDetailsParcel = postDetailsParcel;
    }

    @Override
    public PostDetailsParcel getParcel() {
        return postDetailsParcel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(postDetailsParcel, parcel, flags,
                new IdentityCollection());
    }

    public static void write(PostDetailsParcel postDetailsParcel, Parcel parcel, int flags,
                             IdentityCollection identityMap) {
        // -1 means the instance has not been seen yet. In that case a new identity is assigned and
        // the four fields follow it.
        int identity = identityMap.getKey(postDetailsParcel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(postDetailsParcel);
            parcel.writeInt(identity);
            parcel.writeLong(postDetailsParcel.imageId);
            // The boolean is written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(postDetailsParcel.checkForTasks ? 1 : 0);
            parcel.writeLong(postDetailsParcel.entityId);
            parcel.writeInt(postDetailsParcel.objectType);
        }
    }

    public static PostDetailsParcel read(Parcel parcel, IdentityCollection identityMap) {
        PostDetailsParcel postDetailsParcel;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an instance that is still being built, so a reference
            // back to it cannot be resolved and reading throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building " +
                        "Parcelable and deseralization cannot continue.  This error is most"
                        + " likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            postDetailsParcel = (PostDetailsParcel) identityMap.get(identity);
        } else {
            // A slot is reserved and the empty instance registered before the fields are read. It
            // is then registered under the identity read from the parcel, so later references
            // resolve to this object.
            int reservation = identityMap.reserve();
            postDetailsParcel = new PostDetailsParcel();
            identityMap.put(reservation, postDetailsParcel);
            postDetailsParcel.imageId = parcel.readLong();
            postDetailsParcel.checkForTasks = parcel.readInt() == 1;
            postDetailsParcel.entityId = parcel.readLong();
            postDetailsParcel.objectType = parcel.readInt();
            identityMap.put(identity, postDetailsParcel);
        }
        return postDetailsParcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identities are shared only
     * within one read.
     */
    public static final Parcelable.Creator<PostDetailsParcel$$Parcelable> CREATOR
            = new Parcelable.Creator<PostDetailsParcel$$Parcelable>() {
        @Override
        public PostDetailsParcel$$Parcelable createFromParcel(Parcel parcel) {
            return new PostDetailsParcel$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public PostDetailsParcel$$Parcelable[] newArray(int size) {
            return new PostDetailsParcel$$Parcelable[size];
        }
    };
}
