/*
 * Wraps a DiaryTaskItem so it can travel through an Android Parcel, writing and reading its fields
 * in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read. Those can also be called with a shared collection, so an instance
 * met twice is written once and read back as the same object. Because a Parcel carries no field
 * names, the order in write must match read exactly.
 */
package com.quaravel.ui.ency.diary;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DiaryTaskItem$$Parcelable implements Parcelable, ParcelWrapper<DiaryTaskItem> {

    private DiaryTaskItem diaryTaskItem;
    /**
     * Android calls createFromParcel to rebuild the wrapper; callers then get the DiaryTaskItem
     * back through getParcel.
     */
    public static final Parcelable.Creator<DiaryTaskItem$$Parcelable> CREATOR = new Parcelable.Creator<DiaryTaskItem$$Parcelable>() {
        @Override
        public DiaryTaskItem$$Parcelable createFromParcel(Parcel parcel) {
            return new DiaryTaskItem$$Parcelable(DiaryTaskItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DiaryTaskItem$$Parcelable[] newArray(int size) {
            return new DiaryTaskItem$$Parcelable[size];
        }
    };

    public DiaryTaskItem$$Parcelable(DiaryTaskItem diaryTaskItem) {
        this.diaryTaskItem = diaryTaskItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity map, so back-references only link objects
        // within this one write.
        write(diaryTaskItem, parcel, flags, new IdentityCollection());
    }

    public static void write(DiaryTaskItem entity, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an entity not yet recorded. Then a new key is written followed by
        // every field; otherwise only the existing key is written as a back-reference. For
        // example, writing the same item twice in one collection costs a full record plus one int.
        int identity = identityCollection.getKey(entity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(entity));
            // Field order here (seasonEndId, internalId, seasonStartId and onward to
            // plantTaskTypeName) must mirror the reads in read(). A new field has to be added at
            // the same position in both places.
            parcel.writeLong(entity.seasonEndId);
            parcel.writeString(entity.internalId);
            parcel.writeLong(entity.seasonStartId);
            parcel.writeString(entity.taskDescription);
            parcel.writeLong(entity.taskRepeatTypeId);
            parcel.writeString(entity.seasonStartName);
            parcel.writeString(entity.taskTitle);
            parcel.writeString(entity.taskRepeatTypeDescription);
            parcel.writeLong(entity.plantTaskTypeId);
            parcel.writeString(entity.seasonEndName);
            parcel.writeInt(entity.confirmed);
            parcel.writeString(entity.plantTaskTypeName);
        }
    }

    @Override
    public DiaryTaskItem getParcel() {
        return diaryTaskItem;
    }

    public static DiaryTaskItem read(Parcel parcel, IdentityCollection identityCollection) {
        // The key always comes first; a key already in the collection means this slot is a
        // back-reference to an object read earlier.
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved key belongs to an object whose reading has not finished, so it cannot be
            // returned and reading stops with an exception.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DiaryTaskItem) identityCollection.get(key);
        } else {
            // The slot is reserved and the new object is stored under it before any field is read,
            // so a reference to the reservation during reading finds it.
            int reservation = identityCollection.reserve();
            // The constructor gives the new item a random internalId, but the read below replaces
            // it with the written one, so equality survives the round trip.
            DiaryTaskItem diaryTaskItem = new DiaryTaskItem();
            identityCollection.put(reservation, diaryTaskItem);
            diaryTaskItem.seasonEndId = parcel.readLong();
            diaryTaskItem.internalId = parcel.readString();
            diaryTaskItem.seasonStartId = parcel.readLong();
            diaryTaskItem.taskDescription = parcel.readString();
            diaryTaskItem.taskRepeatTypeId = parcel.readLong();
            diaryTaskItem.seasonStartName = parcel.readString();
            diaryTaskItem.taskTitle = parcel.readString();
            diaryTaskItem.taskRepeatTypeDescription = parcel.readString();
            diaryTaskItem.plantTaskTypeId = parcel.readLong();
            diaryTaskItem.seasonEndName = parcel.readString();
            diaryTaskItem.confirmed = parcel.readInt();
            diaryTaskItem.plantTaskTypeName = parcel.readString();
            // The object is recorded under the key read from the parcel, so later back-references
            // carrying that key return this same instance.
            identityCollection.put(key, diaryTaskItem);
            return diaryTaskItem;
        }
    }
}
