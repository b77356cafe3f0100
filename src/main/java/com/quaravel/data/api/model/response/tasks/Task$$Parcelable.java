/*
 * Carries a Task across a Parcel, together with the userPlantId and plantTaskId it inherits. write
 * puts an identity key, the three strings, the image and task type records through their own
 * wrappers, userNotes and five flags as ints, and finally the two ids. read takes each value back
 * from the same position. Nested calls share the caller's IdentityCollection, so a task listed
 * twice in one parcel is restored as one object.
 */
package com.quaravel.data.api.model.response.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Task. It writes the Task fields first, then the inherited BaseTask fields,
 * and read must follow exactly that order.
 */
public class Task$$Parcelable implements android.os.Parcelable, ParcelWrapper<Task> {

    /**
     * The wrapped task, returned by getParcel.
     */
    private Task task$$0;

    public Task$$Parcelable(Task task$$0) {
        this.task$$0 = task$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(task$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(Task task, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(task);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(task);
        parcel.writeInt(identity);
        // Strings may be null, and writeString and readString carry null through unchanged.
        parcel.writeString(task.plantTaskTitle);
        parcel.writeString(task.plantName);
        parcel.writeString(task.plantLatinName);
        // The image and the task type are each written as a nested record that starts with its own
        // identity key, using the same map.
        BaseImageResponse$$Parcelable.write(task.image, parcel, parcelableFlags, identityMap);
        TaskTypeResponse$$Parcelable.write(task.taskType, parcel, parcelableFlags, identityMap);
        parcel.writeString(task.userNotes);
        // Booleans go out as int 1 or 0.
        parcel.writeInt(task.hasImages ? 1 : 0);
        parcel.writeInt(task.hasVideo ? 1 : 0);
        parcel.writeInt(task.completable ? 1 : 0);
        parcel.writeInt(task.dueUnseen ? 1 : 0);
        parcel.writeInt(task.newTask ? 1 : 0);
        // The ids come last, so a reader must step past every Task field before it reaches them.
        parcel.writeLong(task.userPlantId);
        parcel.writeLong(task.plantTaskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Task getParcel() {
        return task$$0;
    }

    public static final Parcelable.Creator<Task$$Parcelable> CREATOR = new Parcelable.Creator<Task$$Parcelable>() {
        @Override
        public Task$$Parcelable createFromParcel(Parcel parcel) {
            return new Task$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Task$$Parcelable[] newArray(int size) {
            return new Task$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static Task read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Task task;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Task) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        task = new Task();
        // The task is registered before its nested image and task type records are read.
        identityMap.put(reservation, task);
        task.plantTaskTitle = parcel.readString();
        task.plantName = parcel.readString();
        task.plantLatinName = parcel.readString();
        task.image = BaseImageResponse$$Parcelable.read(parcel, identityMap);
        // taskType must be read right after the image record, as write puts it. Otherwise every
        // later field is read from the wrong offset.
        task.taskType = TaskTypeResponse$$Parcelable.read(parcel, identityMap);
        task.userNotes = parcel.readString();
        // Any value except 1 reads back as false.
        task.hasImages = parcel.readInt() == 1;
        task.hasVideo = parcel.readInt() == 1;
        task.completable = parcel.readInt() == 1;
        task.dueUnseen = parcel.readInt() == 1;
        // For example, a Task written with dueUnseen false and newTask true puts 0 and then 1,
        // which read back as false and then true.
        task.newTask = parcel.readInt() == 1;
        task.userPlantId = parcel.readLong();
        task.plantTaskId = parcel.readLong();
        // Binding the stream key here makes later references to this key in the same parcel return
        // this task.
        identityMap.put(identity, task);
        return task;
    }

}
