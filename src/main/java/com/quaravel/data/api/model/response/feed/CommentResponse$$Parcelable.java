/*
 * Flattens a CommentResponse into an Android Parcel and rebuilds it, keeping shared objects linked
 * by identity. write emits an identity number, then the like flag, the image id, the comment id,
 * the text, the like count, the author through UserProfileResponse$$Parcelable and the creation
 * time as a Serializable. read consumes them in exactly that order. The author shares the same
 * IdentityCollection, so an author referenced twice in one pass is written once and read back as a
 * single instance.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.ZonedDateTime;

public class CommentResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<CommentResponse> {

    private CommentResponse commentResponse$$0;

    public CommentResponse$$Parcelable(CommentResponse commentResponse$$0) {
        this.commentResponse$$0 = commentResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(commentResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A comment already seen in this pass is written as its identity alone, and read then returns
     * the earlier instance for it.
     */
    public static void write(CommentResponse commentResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(commentResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(commentResponse);
        parcel.writeInt(identity);
        // The boolean is stored as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(commentResponse.currentUserLikesComment ? 1 : 0);
        parcel.writeInt(commentResponse.imageId);
        parcel.writeLong(commentResponse.commentId);
        parcel.writeString(commentResponse.comment);
        parcel.writeInt(commentResponse.totalLikes);
        UserProfileResponse$$Parcelable.write(commentResponse.user, parcel, parcelableFlags, identityMap);
        // This comes after the author, so the author's values sit between the like count and the
        // timestamp; read must follow the same order.
        parcel.writeSerializable(commentResponse.createdOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CommentResponse getParcel() {
        return commentResponse$$0;
    }

    public static final Parcelable.Creator<CommentResponse$$Parcelable> CREATOR = new Parcelable.Creator<CommentResponse$$Parcelable>() {
        @Override
        public CommentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CommentResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CommentResponse$$Parcelable[] newArray(int size) {
            return new CommentResponse$$Parcelable[size];
        }
    };

    /**
     * Rebuilds the comment in the order write used. If the same comment appears twice in one
     * parcel, the second read returns the first object. An identity that is reserved but not yet
     * finished means the comment refers back to itself while being built, so the method throws.
     */
    public static CommentResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        CommentResponse commentResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CommentResponse) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        commentResponse = new CommentResponse();
        // The reservation is registered before the author is read, so a nested read that loops
        // back to this comment is caught.
        identityMap.put(reservation, commentResponse);
        commentResponse.currentUserLikesComment = parcel.readInt() == 1;
        commentResponse.imageId = parcel.readInt();
        commentResponse.commentId = parcel.readLong();
        commentResponse.comment = parcel.readString();
        commentResponse.totalLikes = parcel.readInt();
        commentResponse.user = UserProfileResponse$$Parcelable.read(parcel, identityMap);
        // readSerializable returns Object, hence the cast; a stored value that is not a
        // ZonedDateTime would throw ClassCastException here.
        commentResponse.createdOn = (ZonedDateTime) parcel.readSerializable();
        identityMap.put(identity, commentResponse);
        return commentResponse;
    }

}
