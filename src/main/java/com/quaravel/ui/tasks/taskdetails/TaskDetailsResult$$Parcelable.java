/*
 * Writes a TaskDetailsResult into an Android Parcel and reads it back so it can travel in intents,
 * with getParcel returning the wrapped instance. The write and read methods must handle fields in
 * the same order: task, added, reloadNeeded, userNotes, userNotesChanged, with booleans stored as
 * the ints 1 or 0. An IdentityCollection gives each instance an integer key, so an object met
 * twice is written once and comes back as the same object.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TaskDetailsResult$$Parcelable implements Parcelable, ParcelWrapper<com.quaravel.ui.tasks.taskdetails.TaskDetailsResult> {

    private com.quaravel.ui.tasks.taskdetails.TaskDetailsResult taskDetailsResult;

    public TaskDetailsResult$$Parcelable(com.quaravel.ui.tasks.taskdetails.TaskDetailsResult taskDetailsResult) {
        this.taskDetailsResult = taskDetailsResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(taskDetailsResult, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quaravel.ui.tasks.taskdetails.TaskDetailsResult result, Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int key = identityCollection.getKey(result);
        // Already written in this parcel, so only its key is emitted as a back-reference.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // Registers the instance before its fields are written, so nested references back to
            // it resolve to this key.
            parcel.writeInt(identityCollection.put(result));
            // The nested task shares the same identity collection, so objects shared between the
            // two are written once.
            com.quaravel.data.api.model.response.tasks.BaseTask$$Parcelable.write(result.task, parcel, flags, identityCollection);
            parcel.writeInt(result.added ? 1 : 0);
            parcel.writeInt(result.reloadNeeded ? 1 : 0);
            parcel.writeString(result.userNotes);
            parcel.writeInt(result.userNotesChanged ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quaravel.ui.tasks.taskdetails.TaskDetailsResult getParcel() {
        return taskDetailsResult;
    }

    public static final Parcelable.Creator<com.quaravel.ui.tasks.taskdetails.TaskDetailsResult$$Parcelable> CREATOR = new Parcelable.Creator<com.quaravel.ui.tasks.taskdetails.TaskDetailsResult$$Parcelable>() {
        @Override
        public com.quaravel.ui.tasks.taskdetails.TaskDetailsResult$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new IdentityCollection, matching the one started in
            // writeToParcel.
            return new com.quaravel.ui.tasks.taskdetails.TaskDetailsResult$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quaravel.ui.tasks.taskdetails.TaskDetailsResult$$Parcelable[] newArray(int size) {
            return new com.quaravel.ui.tasks.taskdetails.TaskDetailsResult$$Parcelable[size];
        }
    };

    public static com.quaravel.ui.tasks.taskdetails.TaskDetailsResult read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved key belongs to an instance still being built, so reaching it again means
            // a reference cycle that can't be resolved.
            if (identityCollection.isReserved(key)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quaravel.ui.tasks.taskdetails.TaskDetailsResult) identityCollection.get(key);
        }
        // The new instance is registered under a reserved slot before its fields are read, and
        // under the written key once all fields are set.
        int reserved = identityCollection.reserve();
        com.quaravel.ui.tasks.taskdetails.TaskDetailsResult result = new com.quaravel.ui.tasks.taskdetails.TaskDetailsResult();
        identityCollection.put(reserved, result);
        result.task = com.quaravel.data.api.model.response.tasks.BaseTask$$Parcelable.read(parcel, identityCollection);
        // Only 1 reads as true, matching the 1 or 0 written by write.
        result.added = parcel.readInt() == 1;
        result.reloadNeeded = parcel.readInt() == 1;
        result.userNotes = parcel.readString();
        result.userNotesChanged = parcel.readInt() == 1;
        identityCollection.put(key, result);
        return result;
    }
}
