/*
 * Carries a BaseTask across an Android Parcel. write puts an identity key and then, for an
 * instance not yet seen, userPlantId followed by plantTaskId. read takes the key and, for a new
 * key, the two longs in that same order. Both steps of one parcel share an IdentityCollection, so
 * a repeated instance travels as just its key and comes back as the same object.
 */
package com.quaravel.data.api.model.response.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for BaseTask: userPlantId, then plantTaskId.
 */
public class BaseTask$$Parcelable implements android.os.Parcelable, ParcelWrapper<BaseTask> {

    /**
     * The wrapped task, returned by getParcel and serialized by writeToParcel.
     */
    private BaseTask baseTask$$0;

    public BaseTask$$Parcelable(BaseTask baseTask$$0) {
        this.baseTask$$0 = baseTask$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection here limits identity keys to this one top-level parcel. Nested
        // callers pass their own map through write instead.
        write(baseTask$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(BaseTask baseTask, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(baseTask);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(baseTask);
        parcel.writeInt(identity);
        // This field order is the format, so read must take the longs in the same order or the two
        // ids come back swapped.
        parcel.writeLong(baseTask.userPlantId);
        parcel.writeLong(baseTask.plantTaskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BaseTask getParcel() {
        return baseTask$$0;
    }

    public static final Parcelable.Creator<BaseTask$$Parcelable> CREATOR = new Parcelable.Creator<BaseTask$$Parcelable>() {
        @Override
        public BaseTask$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseTask$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseTask$$Parcelable[] newArray(int size) {
            return new BaseTask$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static BaseTask read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        BaseTask baseTask;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaseTask) identityMap.get(identity);
        }

        // The reservation is taken before the object exists and is then bound to it, so the map
        // holds the instance before any field is read.
        int reservation = identityMap.reserve();
        baseTask = new BaseTask();
        identityMap.put(reservation, baseTask);
        baseTask.userPlantId = parcel.readLong();
        baseTask.plantTaskId = parcel.readLong();
        // Binding the stream's key last means a later record with this key in the same parcel
        // resolves to this instance.
        identityMap.put(identity, baseTask);
        return baseTask;
    }

}
