/*
 * Turns a UiRecognitionDetail into an Android Parcel and back, so it can travel in Intents and
 * saved state. write and read must handle the fields in the same order: a reference key, the
 * entity id, four strings, the other-photo list as a size and then its strings, two flags stored
 * as ints, and last the nested descriptor. A shared IdentityCollection lets an object that appears
 * twice in one parcel be written once and referenced by its key after that.
 */
package com.quaravel.ui.identifyplant.recognitiondetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UiRecognitionDetail$$Parcelable implements Parcelable, ParcelWrapper<UiRecognitionDetail> {

    private UiRecognitionDetail uiRecognitionDetail;

    public static final Parcelable.Creator<UiRecognitionDetail$$Parcelable> CREATOR = new Parcelable.Creator<UiRecognitionDetail$$Parcelable>() {
        @Override
        public UiRecognitionDetail$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level unparcel starts with a new identity map, so back references only
            // resolve within one parcel.
            return new UiRecognitionDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UiRecognitionDetail$$Parcelable[] newArray(int size) {
            return new UiRecognitionDetail$$Parcelable[size];
        }
    };

    public UiRecognitionDetail$$Parcelable(UiRecognitionDetail uiRecognitionDetail) {
        this.uiRecognitionDetail = uiRecognitionDetail;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(uiRecognitionDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(UiRecognitionDetail uiRecognitionDetail, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this object has not yet been written into this parcel.
        int identity = identityMap.getKey(uiRecognitionDetail);
        if (identity != -1) {
            // Already written: only the reference key is stored
            parcel.writeInt(identity);
            return;
        }

        // The first write stores the newly assigned key, which read uses both to cache the result
        // and to spot back references.
        parcel.writeInt(identityMap.put(uiRecognitionDetail));

        parcel.writeLong(uiRecognitionDetail.getEntityId());
        parcel.writeString(uiRecognitionDetail.getUserPhotoUrl());
        parcel.writeString(uiRecognitionDetail.getPlantName());
        parcel.writeString(uiRecognitionDetail.getPlantLatinName());
        parcel.writeString(uiRecognitionDetail.getRecognisedPhotoUrl());

        // A size of -1 marks a null list, which is kept apart from an empty list: that writes 0
        // and no strings.
        if (uiRecognitionDetail.getOtherPhotoUrls() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(uiRecognitionDetail.getOtherPhotoUrls().size());
            for (String string : uiRecognitionDetail.getOtherPhotoUrls()) {
                parcel.writeString(string);
            }
        }

        parcel.writeInt(uiRecognitionDetail.isUnIdentified()? 1 : 0);

        parcel.writeInt(uiRecognitionDetail.isUnConfirmed()? 1 : 0);

        // Parcelable descriptor
        AddPhotoDescriptor$$Parcelable.write(uiRecognitionDetail.getDescriptor(), parcel, flags, identityMap);
    }

    @Override
    public UiRecognitionDetail getParcel() {
        return uiRecognitionDetail;
    }

    public static UiRecognitionDetail read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key means this object was already read from this parcel. A key that is only
        // reserved means its construction is still under way, which is a cycle that
        // constructor-based creation cannot resolve.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UiRecognitionDetail) identityMap.get(key);
        }

        // The reservation marks this object as in progress before the nested descriptor is read,
        // so a reference back to it hits the loop error above.
        int reservation = identityMap.reserve();

        long entityId = parcel.readLong();
        String userPhotoUrl = parcel.readString();
        String plantName = parcel.readString();
        String plantLatinName = parcel.readString();
        String recognisedPhotoUrl = parcel.readString();

        int otherPhotoUrlsSize = parcel.readInt();
        ArrayList<String> otherPhotoUrls;
        // Any negative size gives null, for example -1. A size of 3 reads the next three strings
        // into a list with capacity 3.
        if (otherPhotoUrlsSize < 0) {
            otherPhotoUrls = null;
        } else {
            otherPhotoUrls = new ArrayList<String>(otherPhotoUrlsSize);
            for (int otherPhotoUrlsCount = 0; otherPhotoUrlsCount < otherPhotoUrlsSize; otherPhotoUrlsCount++) {
                otherPhotoUrls.add(parcel.readString());
            }
        }

        // Only the value 1 reads as true, which matches the 1 or 0 written by write.
        boolean unIdentified = parcel.readInt() == 1;

        boolean unConfirmed = parcel.readInt() == 1;

        // The descriptor is read last to match the write order, and it shares identityMap so that
        // references inside it resolve.
        AddPhotoDescriptor descriptor = AddPhotoDescriptor$$Parcelable.read(parcel, identityMap);

        UiRecognitionDetail instance = new UiRecognitionDetail(entityId, userPhotoUrl, plantName, plantLatinName, recognisedPhotoUrl, otherPhotoUrls, unIdentified, unConfirmed, descriptor);

        // The finished instance is stored under both the reservation and the key from the parcel,
        // so later back references by either one resolve to it.
        identityMap.put(reservation, instance);
        identityMap.put(key, instance);
        return instance;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no special content flags are reported.
        return 0;
    }
}
