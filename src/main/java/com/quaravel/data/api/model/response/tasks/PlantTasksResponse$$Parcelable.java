/*
 * Carries one page of PlantTasksResponse across a Parcel. write puts an identity key, totalItems
 * and nextResultUrl, then the results as a size followed by one record per plant from
 * PlantWithTasksResponse$$Parcelable.write. read takes them back in the same order. The one
 * IdentityCollection is handed down to the plant, image and task wrappers, so an object shared
 * between entries of the page is written once and restored as one shared instance.
 */
package com.quaravel.data.api.model.response.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for one page of PlantTasksResponse: totalItems, nextResultUrl, then the plants
 * with their tasks.
 */
public class PlantTasksResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<PlantTasksResponse> {

    private PlantTasksResponse plantTasksResponse$$0;

    public PlantTasksResponse$$Parcelable(PlantTasksResponse plantTasksResponse$$0) {
        this.plantTasksResponse$$0 = plantTasksResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity map, so keys from one parcel mean nothing in
        // another.
        write(plantTasksResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(PlantTasksResponse plantTasksResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(plantTasksResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(plantTasksResponse);
        parcel.writeInt(identity);
        parcel.writeInt(plantTasksResponse.totalItems);
        // writeString accepts null, so a last page with no nextResultUrl round-trips as null.
        parcel.writeString(plantTasksResponse.nextResultUrl);
        if (plantTasksResponse.results == null) {
            // -1 marks a null list, as distinct from an empty list, which is written as size 0.
            parcel.writeInt(-1);
        } else {
            // For two plants this writes 2 and then two plant records. Each record starts with its
            // own identity key, or is only that key when the plant was already written.
            parcel.writeInt(plantTasksResponse.results.size());
            for (PlantWithTasksResponse plantWithTasksResponse : plantTasksResponse.results) {
                PlantWithTasksResponse$$Parcelable.write(plantWithTasksResponse, parcel, parcelableFlags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PlantTasksResponse getParcel() {
        return plantTasksResponse$$0;
    }

    public static final Parcelable.Creator<PlantTasksResponse$$Parcelable> CREATOR = new Parcelable.Creator<PlantTasksResponse$$Parcelable>() {
        @Override
        public PlantTasksResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PlantTasksResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlantTasksResponse$$Parcelable[] newArray(int size) {
            return new PlantTasksResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static PlantTasksResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        PlantTasksResponse plantTasksResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlantTasksResponse) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        // The no-arg constructor sets results to an empty list, but the list read below replaces
        // it. A written -1 therefore restores results as null, not as an empty list.
        plantTasksResponse = new PlantTasksResponse();
        identityMap.put(reservation, plantTasksResponse);
        plantTasksResponse.totalItems = parcel.readInt();
        plantTasksResponse.nextResultUrl = parcel.readString();
        // The size decides between null and a list: -1 gives null, 0 gives an empty list, and 3
        // gives a list filled by three plant reads.
        int size = parcel.readInt();
        ArrayList<PlantWithTasksResponse> results;
        if (size < 0) {
            results = null;
        } else {
            results = new ArrayList<PlantWithTasksResponse>(size);
            for (int i = 0; i < size; i++) {
                results.add(PlantWithTasksResponse$$Parcelable.read(parcel, identityMap));
            }
        }
        plantTasksResponse.results = results;
        // The page is bound to its stream key only after all its nested plant records have been
        // read.
        identityMap.put(identity, plantTasksResponse);
        return plantTasksResponse;
    }

}
