/*
 * Carries a TaskTypeResponse across an Android Parcel through Parceler, tracking instances in an
 * IdentityCollection so repeats become back-references. writeToParcel and CREATOR.createFromParcel
 * wrap the static write and read, each with a new map. The static forms accept a caller's map for
 * nested use. Each new instance is laid out as an identity int, then taskTypeId as an int, then
 * taskTypeName as a string, and read takes them back in that order with readInt and readString.
 */
package com.quaravel.data.api.model.response.contribute;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskTypeResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.quaravel.data.api.model.response.contribute.TaskTypeResponse>
{

    /**
     * The held object, set by the constructor and returned by getParcel.
     */
    private com.quaravel.data.api.model.response.contribute.TaskTypeResponse taskTypeResponse$$0;

    public TaskTypeResponse$$Parcelable(com.quaravel.data.api.model.response.contribute.TaskTypeResponse taskTypeResponse$$2) {
        taskTypeResponse$$0 = taskTypeResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(taskTypeResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quaravel.data.api.model.response.contribute.TaskTypeResponse taskTypeResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an unseen instance; a known instance is written as its identity
        // only, with no fields.
        int identity$$0 = identityMap$$0 .getKey(taskTypeResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(taskTypeResponse$$1));

            // The id is an int field, so it uses writeInt; changing the field's type means
            // changing both this call and the matching readInt in read.
            parcel$$1 .writeInt(taskTypeResponse$$1 .taskTypeId);

            parcel$$1 .writeString(taskTypeResponse$$1 .taskTypeName);


        }
    }

    @Override
    public com.quaravel.data.api.model.response.contribute.TaskTypeResponse getParcel() {
        return taskTypeResponse$$0;
    }

    public static com.quaravel.data.api.model.response.contribute.TaskTypeResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        // A known identity returns the earlier object; if its slot is only reserved, that object
        // is still under construction and the loop cannot be resolved, so an exception is thrown.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quaravel.data.api.model.response.contribute.TaskTypeResponse) identityMap$$1 .get(identity$$1);
        } else {
            // The slot is reserved and the object created and stored first, so field reads that
            // refer back to this instance get the same object.
            int key$$0 = identityMap$$1 .reserve();
            com.quaravel.data.api.model.response.contribute.TaskTypeResponse taskTypeResponse$$3 = new com.quaravel.data.api.model.response.contribute.TaskTypeResponse();
            identityMap$$1 .put(key$$0, taskTypeResponse$$3);
            taskTypeResponse$$3.taskTypeId = parcel$$2 .readInt();

            taskTypeResponse$$3.taskTypeName = parcel$$2 .readString();


            // Also keyed by the identity from the stream, for later back-references.
            identityMap$$1 .put(identity$$1, taskTypeResponse$$3);
            return taskTypeResponse$$3;
        }
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable>() {


        public com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable[] newArray(int size$$0) {
            return new com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable[size$$0];
        }

    }
    ;

}
