/*
 * Copies a ContributeRequest into an Android Parcel and rebuilds it. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and thread it through the static write and read, and on
 * into the PlantingEventItem and DiaryTaskItem parcelables. Because of this, an object met twice
 * in one parcel is stored once and rebuilt as one shared instance. Strings and longs go in
 * directly, while nullable Floats and lists carry an int marker first. getParcel returns the
 * request passed to the constructor or the one produced by read.
 */
package com.quaravel.data.api.model.request.contribute;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.diary.DiaryTaskItem$$Parcelable;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;
import com.quaravel.ui.ency.planting.model.PlantingEventItem$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ContributeRequest, the contribute form kept across screens. The parcel holds
 * no field names, so read must follow the write order exactly.
 */
public class ContributeRequest$$Parcelable implements android.os.Parcelable, ParcelWrapper<ContributeRequest> {

    /**
     * The wrapped request, which is the one passed in or the one built by CREATOR.
     */
    private ContributeRequest contributeRequest$$0;

    public ContributeRequest$$Parcelable(ContributeRequest contributeRequest$$0) {
        this.contributeRequest$$0 = contributeRequest$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection per top-level write, so identity keys start afresh in every parcel.
        write(contributeRequest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(ContributeRequest contributeRequest, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet seen.
        int identity = identityMap.getKey(contributeRequest);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Registers the request before its fields are written, so a nested item that points back
        // at it is written as a key only.
        identity = identityMap.put(contributeRequest);
        parcel.writeInt(identity);
        parcel.writeString(contributeRequest.latinName);
        parcel.writeString(contributeRequest.commonName1);
        parcel.writeString(contributeRequest.commonName2);
        // Longs have no null marker; a primitive id is always written as it is.
        parcel.writeLong(contributeRequest.plantTypeId);
        parcel.writeString(contributeRequest.plantTypeName);
        parcel.writeLong(contributeRequest.plantFamilyId);
        parcel.writeString(contributeRequest.plantFamilyName);
        parcel.writeString(contributeRequest.description);
        // A boxed Float is preceded by 1, or written as -1 alone when null.
        if (contributeRequest.height == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // Auto-unboxing is safe here because the null case was handled above. For example, a
            // height of 1.5 gives 1 followed by 1.5f.
            parcel.writeFloat(contributeRequest.height);
        }
        if (contributeRequest.spread == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(contributeRequest.spread);
        }
        if (contributeRequest.phLevelFrom == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(contributeRequest.phLevelFrom);
        }
        if (contributeRequest.phLevelTo == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(contributeRequest.phLevelTo);
        }
        parcel.writeLong(contributeRequest.frostHardinessId);
        parcel.writeString(contributeRequest.frostHardinessName);
        parcel.writeLong(contributeRequest.lightLevelId);
        parcel.writeString(contributeRequest.lightLevelName);
        parcel.writeLong(contributeRequest.soilConditionsId);
        parcel.writeString(contributeRequest.soilConditionsName);
        parcel.writeLong(contributeRequest.waterId);
        parcel.writeString(contributeRequest.waterName);
        if (contributeRequest.events == null) {
            // -1 marks a null list, as distinct from an empty list, which is written as size 0.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(contributeRequest.events.size());
            for (PlantingEventItem plantingEventItem : contributeRequest.events) {
                // Passes the same identityMap down, so an item already written elsewhere in this
                // parcel becomes a key only.
                PlantingEventItem$$Parcelable.write(plantingEventItem, parcel, parcelableFlags, identityMap);
            }
        }
        if (contributeRequest.tasks == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(contributeRequest.tasks.size());
            for (DiaryTaskItem diaryTaskItem : contributeRequest.tasks) {
                DiaryTaskItem$$Parcelable.write(diaryTaskItem, parcel, parcelableFlags, identityMap);
            }
        }
        // The last two values; read must take them in this same position.
        parcel.writeString(contributeRequest.plantImageLocation);
        parcel.writeString(contributeRequest.plantImageName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public ContributeRequest getParcel() {
        return contributeRequest$$0;
    }

    public static final Parcelable.Creator<ContributeRequest$$Parcelable> CREATOR = new Parcelable.Creator<ContributeRequest$$Parcelable>() {
        @Override
        public ContributeRequest$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection, matching the one writeToParcel starts, so keys line up with
            // those written.
            return new ContributeRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ContributeRequest$$Parcelable[] newArray(int size) {
            return new ContributeRequest$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static ContributeRequest read(Parcel parcel, IdentityCollection identityMap) {
        // Read first, mirroring the first int that write emits.
        int identity = parcel.readInt();
        ContributeRequest contributeRequest;
        if (identityMap.containsKey(identity)) {
            // A reserved key means the instance is still being built and has not yet been stored,
            // so there is nothing to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContributeRequest) identityMap.get(identity);
        }

        // Reserves a slot and fills it with the new, still empty instance, so a nested read that
        // meets this identity gets this same object.
        int reservation = identityMap.reserve();
        contributeRequest = new ContributeRequest();
        identityMap.put(reservation, contributeRequest);
        contributeRequest.latinName = parcel.readString();
        contributeRequest.commonName1 = parcel.readString();
        contributeRequest.commonName2 = parcel.readString();
        contributeRequest.plantTypeId = parcel.readLong();
        contributeRequest.plantTypeName = parcel.readString();
        contributeRequest.plantFamilyId = parcel.readLong();
        contributeRequest.plantFamilyName = parcel.readString();
        contributeRequest.description = parcel.readString();
        // Any negative marker means null; otherwise one float follows.
        if (parcel.readInt() < 0) {
            contributeRequest.height = null;
        } else {
            contributeRequest.height = parcel.readFloat();
        }
        if (parcel.readInt() < 0) {
            contributeRequest.spread = null;
        } else {
            contributeRequest.spread = parcel.readFloat();
        }
        if (parcel.readInt() < 0) {
            contributeRequest.phLevelFrom = null;
        } else {
            contributeRequest.phLevelFrom = parcel.readFloat();
        }
        if (parcel.readInt() < 0) {
            contributeRequest.phLevelTo = null;
        } else {
            contributeRequest.phLevelTo = parcel.readFloat();
        }
        contributeRequest.frostHardinessId = parcel.readLong();
        contributeRequest.frostHardinessName = parcel.readString();
        contributeRequest.lightLevelId = parcel.readLong();
        contributeRequest.lightLevelName = parcel.readString();
        contributeRequest.soilConditionsId = parcel.readLong();
        contributeRequest.soilConditionsName = parcel.readString();
        contributeRequest.waterId = parcel.readLong();
        contributeRequest.waterName = parcel.readString();
        // Here -1 gives a null list and 0 an empty one, as written. The count also sizes the
        // ArrayList.
        int eventCount = parcel.readInt();
        ArrayList<PlantingEventItem> events;
        if (eventCount < 0) {
            events = null;
        } else {
            events = new ArrayList<PlantingEventItem>(eventCount);
            for (int i = 0; i < eventCount; i++) {
                // Shares identityMap, so a repeated item resolves to the instance read earlier.
                events.add(PlantingEventItem$$Parcelable.read(parcel, identityMap));
            }
        }
        contributeRequest.events = events;
        int taskCount = parcel.readInt();
        ArrayList<DiaryTaskItem> tasks;
        if (taskCount < 0) {
            tasks = null;
        } else {
            tasks = new ArrayList<DiaryTaskItem>(taskCount);
            for (int i = 0; i < taskCount; i++) {
                tasks.add(DiaryTaskItem$$Parcelable.read(parcel, identityMap));
            }
        }
        contributeRequest.tasks = tasks;
        contributeRequest.plantImageLocation = parcel.readString();
        contributeRequest.plantImageName = parcel.readString();
        // Stores the finished request under the key read from the parcel, so later references to
        // that key resolve to it.
        identityMap.put(identity, contributeRequest);
        return contributeRequest;
    }

}
