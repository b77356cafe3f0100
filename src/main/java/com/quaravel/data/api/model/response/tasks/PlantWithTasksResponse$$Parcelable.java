/*
 * Carries a PlantWithTasksResponse across a Parcel. write puts an identity key, plantName,
 * plantLatinName, the image record from BaseImageResponse$$Parcelable and newTaskCount, then the
 * task list as a size and one record per task. read takes them back in exactly that order. It runs
 * on its own through CREATOR and also from PlantTasksResponse$$Parcelable, which passes in its
 * IdentityCollection so that keys stay consistent across the whole page.
 */
package com.quaravel.data.api.model.response.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PlantWithTasksResponse. Each task goes through Task$$Parcelable with the
 * same identityMap.
 */
public class PlantWithTasksResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<PlantWithTasksResponse> {

    /**
     * The wrapped plant, returned by getParcel.
     */
    private PlantWithTasksResponse plantWithTasksResponse$$0;

    public PlantWithTasksResponse$$Parcelable(PlantWithTasksResponse plantWithTasksResponse$$0) {
        this.plantWithTasksResponse$$0 = plantWithTasksResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(plantWithTasksResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(PlantWithTasksResponse plantWithTasksResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(plantWithTasksResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(plantWithTasksResponse);
        parcel.writeInt(identity);
        parcel.writeString(plantWithTasksResponse.plantName);
        parcel.writeString(plantWithTasksResponse.plantLatinName);
        // The image goes through its own wrapper with the same map, so an image object already
        // written elsewhere in the parcel costs only its key.
        BaseImageResponse$$Parcelable.write(plantWithTasksResponse.image, parcel, parcelableFlags, identityMap);
        // newTaskCount sits between the image and the list size, so read takes it as the int right
        // after the image record.
        parcel.writeInt(plantWithTasksResponse.newTaskCount);
        if (plantWithTasksResponse.tasks == null) {
            // -1 marks a null list, as distinct from an empty list, which is written as size 0.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(plantWithTasksResponse.tasks.size());
            // Each task record starts with its identity key, so a Task object listed under two
            // plants is written in full only the first time.
            for (Task task : plantWithTasksResponse.tasks) {
                Task$$Parcelable.write(task, parcel, parcelableFlags, identityMap);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PlantWithTasksResponse getParcel() {
        return plantWithTasksResponse$$0;
    }

    public static final Parcelable.Creator<PlantWithTasksResponse$$Parcelable> CREATOR = new Parcelable.Creator<PlantWithTasksResponse$$Parcelable>() {
        @Override
        public PlantWithTasksResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PlantWithTasksResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlantWithTasksResponse$$Parcelable[] newArray(int size) {
            return new PlantWithTasksResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static PlantWithTasksResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        PlantWithTasksResponse plantWithTasksResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlantWithTasksResponse) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        plantWithTasksResponse = new PlantWithTasksResponse();
        // The plant is registered before its image and tasks are read, so the map already holds it
        // while those nested records are built.
        identityMap.put(reservation, plantWithTasksResponse);
        plantWithTasksResponse.plantName = parcel.readString();
        plantWithTasksResponse.plantLatinName = parcel.readString();
        plantWithTasksResponse.image = BaseImageResponse$$Parcelable.read(parcel, identityMap);
        plantWithTasksResponse.newTaskCount = parcel.readInt();
        // A size of -1 leaves tasks null, 0 gives an empty list, and any positive count reads that
        // many Task records.
        int size = parcel.readInt();
        ArrayList<Task> tasks;
        if (size < 0) {
            tasks = null;
        } else {
            tasks = new ArrayList<Task>(size);
            for (int i = 0; i < size; i++) {
                // Tasks are read with the same map, so a key seen earlier in the parcel yields the
                // Task already built instead of a second copy.
                tasks.add(Task$$Parcelable.read(parcel, identityMap));
            }
        }
        plantWithTasksResponse.tasks = tasks;
        identityMap.put(identity, plantWithTasksResponse);
        return plantWithTasksResponse;
    }

}
