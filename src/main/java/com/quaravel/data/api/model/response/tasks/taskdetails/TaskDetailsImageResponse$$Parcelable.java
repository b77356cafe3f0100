/*
 * Moves a TaskDetailsImageResponse through an Android Parcel using Parceler's identity scheme.
 * writeToParcel and CREATOR start a fresh IdentityCollection, while the static write and read take
 * a shared one, so TaskDetailsResponse can embed images and encode a repeated instance only once.
 * A record holds an int identity, then the two subclass fields, then five fields inherited from
 * ImageWithSizeResponse. The inherited fields are reached through the
 * ImageWithSizeResponse$$PackageHelper $FG$ and $FS$ calls rather than direct field access.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.image.ImageWithSizeResponse$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.ZonedDateTime;

public class TaskDetailsImageResponse$$Parcelable
    implements Parcelable, ParcelWrapper<TaskDetailsImageResponse>
{

  private TaskDetailsImageResponse taskDetailsImageResponse$$0;
  public static final Creator<TaskDetailsImageResponse$$Parcelable> CREATOR = new Creator<TaskDetailsImageResponse$$Parcelable>() {


    // Uses a new collection for each top-level parcel, so identities never carry over between
    // separate parcels.
    @Override
    public TaskDetailsImageResponse$$Parcelable createFromParcel(Parcel parcel$$12) {
      return new TaskDetailsImageResponse$$Parcelable(read(parcel$$12, new IdentityCollection()));
    }

    @Override
    public TaskDetailsImageResponse$$Parcelable[] newArray(int size) {
      return new TaskDetailsImageResponse$$Parcelable[size];
    }

  };

  public TaskDetailsImageResponse$$Parcelable(TaskDetailsImageResponse taskDetailsImageResponse$$2) {
    super();
    this.taskDetailsImageResponse$$0 = taskDetailsImageResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$13, int flags) {
    write(taskDetailsImageResponse$$0, parcel$$13, flags, new IdentityCollection());
  }

  /**
   * When getKey finds the instance (any result other than -1), only its identity is written as a
   * back-reference; otherwise put assigns a key, which is written first so read can register the
   * object.
   */
  public static void write(TaskDetailsImageResponse taskDetailsImageResponse$$1, Parcel parcel$$14, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(taskDetailsImageResponse$$1);
    if (identity$$0 != -1) {
      parcel$$14 .writeInt(identity$$0);
    } else {
      parcel$$14 .writeInt(identityMap$$0 .put(taskDetailsImageResponse$$1));
      // This field order is the wire format and differs from declaration order; read must mirror
      // it exactly, so any new field needs a matching slot in both methods.
      parcel$$14 .writeString(taskDetailsImageResponse$$1 .imageCaption);
      parcel$$14 .writeLong(taskDetailsImageResponse$$1 .plantTaskId);
      parcel$$14 .writeInt(ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FG$imageWidth(taskDetailsImageResponse$$1));
      parcel$$14 .writeLong(ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FG$imageId(taskDetailsImageResponse$$1));
      parcel$$14 .writeString(ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FG$imageUrl(taskDetailsImageResponse$$1));
      // createdOn goes through Java serialization and may be null; read casts it back to
      // ZonedDateTime.
      parcel$$14 .writeSerializable(ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FG$createdOn(taskDetailsImageResponse$$1));
      parcel$$14 .writeInt(ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FG$imageHeight(taskDetailsImageResponse$$1));
    }
  }

  @Override
  public TaskDetailsImageResponse getParcel() {
    return taskDetailsImageResponse$$0;
  }

  /**
   * Known identities short-circuit: a reserved one throws ParcelerRuntimeException, and any other
   * returns the cached instance without reading further from the parcel.
   */
  public static TaskDetailsImageResponse read(Parcel parcel$$15, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$15 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((TaskDetailsImageResponse) identityMap$$1 .get(identity$$1));
      }
    } else {
      TaskDetailsImageResponse taskDetailsImageResponse$$3 = null;
      // A key is reserved and the empty instance registered under it before any field is read, so
      // the collection already holds this object while its fields are consumed.
      int key$$0 = identityMap$$1 .reserve();
      taskDetailsImageResponse$$3 = new TaskDetailsImageResponse();
      identityMap$$1 .put(key$$0, taskDetailsImageResponse$$3);
      taskDetailsImageResponse$$3 .imageCaption = parcel$$15 .readString();
      taskDetailsImageResponse$$3 .plantTaskId = parcel$$15 .readLong();
      ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FS$imageWidth(taskDetailsImageResponse$$3, parcel$$15.readInt());
      ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FS$imageId(taskDetailsImageResponse$$3, parcel$$15.readLong());
      ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FS$imageUrl(taskDetailsImageResponse$$3, parcel$$15.readString());
      ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FS$createdOn(taskDetailsImageResponse$$3, (ZonedDateTime) parcel$$15.readSerializable());
      ImageWithSizeResponse$$PackageHelper.accessImageWithSizeResponse$FS$imageHeight(taskDetailsImageResponse$$3, parcel$$15.readInt());
      // Registering under the parcel's identity makes a later back-reference with the same int
      // return this same instance; for example, one image listed twice decodes to one shared
      // object.
      identityMap$$1 .put(identity$$1, taskDetailsImageResponse$$3);
      return taskDetailsImageResponse$$3;
    }
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
