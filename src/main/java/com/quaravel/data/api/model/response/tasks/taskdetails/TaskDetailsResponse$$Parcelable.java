/*
 * Serialises a TaskDetailsResponse, including its nested task type, repeat type, image list and
 * user plant image, into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel
 * open one IdentityCollection and pass it down to every nested wrapper's static write or read. As
 * a result, an object reachable twice in the tree is written in full once and afterwards only as
 * its int identity. The static write and read must walk the fields in the same order with the same
 * encodings; the parcel carries no field names, so any mismatch shifts every later value.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.contribute.RepeatTypeResponse$$Parcelable;
import com.quaravel.data.api.model.response.contribute.TaskTypeResponse$$Parcelable;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.ZonedDateTime;

public class TaskDetailsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<TaskDetailsResponse>
{

  private TaskDetailsResponse taskDetailsResponse$$0;
  /**
   * CREATOR is how Android rebuilds the wrapper; createFromParcel uses a new collection, so
   * identities never leak between separate parcels.
   */
  public static final Creator<TaskDetailsResponse$$Parcelable> CREATOR = new Creator<TaskDetailsResponse$$Parcelable>() {

    @Override
    public TaskDetailsResponse$$Parcelable createFromParcel(Parcel parcel$$20) {
      return new TaskDetailsResponse$$Parcelable(read(parcel$$20, new IdentityCollection()));
    }

    @Override
    public TaskDetailsResponse$$Parcelable[] newArray(int size) {
      return new TaskDetailsResponse$$Parcelable[size];
    }

  }
  ;

  public TaskDetailsResponse$$Parcelable(TaskDetailsResponse taskDetailsResponse$$2) {
    super();
    this.taskDetailsResponse$$0 = taskDetailsResponse$$2;
  }

  /**
   * The flags value is passed unchanged to every nested write.
   */
  @Override
  public void writeToParcel(Parcel parcel$$21, int flags) {
    write(taskDetailsResponse$$0, parcel$$21, flags, new IdentityCollection());
  }

  /**
   * An instance already written becomes just its identity int; a new one gets a key from put,
   * which is written before its fields.
   */
  public static void write(TaskDetailsResponse taskDetailsResponse$$1, Parcel parcel$$22, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(taskDetailsResponse$$1);
    if (identity$$0 != -1) {
      parcel$$22 .writeInt(identity$$0);
    } else {
      parcel$$22 .writeInt(identityMap$$0 .put(taskDetailsResponse$$1));
      parcel$$22 .writeString(taskDetailsResponse$$1 .plantLatinName);
      parcel$$22 .writeString(taskDetailsResponse$$1 .taskVideoCaption);
      parcel$$22 .writeString(taskDetailsResponse$$1 .taskDescription);
      parcel$$22 .writeLong(taskDetailsResponse$$1 .userPlantId);
      parcel$$22 .writeSerializable(taskDetailsResponse$$1 .createdOn);
      parcel$$22 .writeString(taskDetailsResponse$$1 .startSeasonName);
      parcel$$22 .writeString(taskDetailsResponse$$1 .endSeasonName);
      // Nested objects are written inline with the same collection, so their records sit at this
      // point in the stream, and read must call the matching read at the same position.
      TaskTypeResponse$$Parcelable.write(taskDetailsResponse$$1 .taskType, parcel$$22, flags$$0, identityMap$$0);
      // Booleans are encoded as 1 or 0, and read treats only 1 as true.
      parcel$$22 .writeInt(taskDetailsResponse$$1 .canBeCompleted?1:0);
      parcel$$22 .writeString(taskDetailsResponse$$1 .ribbonStatusText);
      parcel$$22 .writeString(taskDetailsResponse$$1 .plantCommonName1);
      parcel$$22 .writeInt(taskDetailsResponse$$1 .taskVideoThumbnailHeight);
      parcel$$22 .writeString(taskDetailsResponse$$1 .plantCommonName2);
      parcel$$22 .writeString(taskDetailsResponse$$1 .taskVideoUrl);
      parcel$$22 .writeInt(taskDetailsResponse$$1 .ribbonStatusId);
      RepeatTypeResponse$$Parcelable.write(taskDetailsResponse$$1 .taskRepeatType, parcel$$22, flags$$0, identityMap$$0);
      // A null list is marked with -1 and an empty one with 0, so read can tell null from empty;
      // for example, two images write 2 followed by two image records.
      if (taskDetailsResponse$$1 .images == null) {
        parcel$$22 .writeInt(-1);
      } else {
        parcel$$22 .writeInt(taskDetailsResponse$$1 .images.size());
        for (TaskDetailsImageResponse taskDetailsImageResponse$$3 : taskDetailsResponse$$1 .images) {
          TaskDetailsImageResponse$$Parcelable.write(taskDetailsImageResponse$$3, parcel$$22, flags$$0, identityMap$$0);
        }
      }
      parcel$$22 .writeLong(taskDetailsResponse$$1 .plantTaskId);
      parcel$$22 .writeLong(taskDetailsResponse$$1 .plantId);
      parcel$$22 .writeInt(taskDetailsResponse$$1 .taskVideoThumbnailWidth);
      parcel$$22 .writeString(taskDetailsResponse$$1 .taskVideoThumbnailUrl);
      parcel$$22 .writeInt(taskDetailsResponse$$1 .canBeUndone?1:0);
      parcel$$22 .writeInt(taskDetailsResponse$$1 .userHasTask?1:0);
      BaseImageResponse$$Parcelable.write(taskDetailsResponse$$1 .userPlantImage, parcel$$22, flags$$0, identityMap$$0);
      parcel$$22 .writeString(taskDetailsResponse$$1 .taskTitle);
      parcel$$22 .writeString(taskDetailsResponse$$1 .userNotes);
    }
  }

  @Override
  public TaskDetailsResponse getParcel() {
    return taskDetailsResponse$$0;
  }

  /**
   * Returns the cached instance for a known identity, throws if that identity is still reserved,
   * and otherwise builds a new object field by field.
   */
  public static TaskDetailsResponse read(Parcel parcel$$27, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$27 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((TaskDetailsResponse) identityMap$$1 .get(identity$$1));
      }
    } else {
      TaskDetailsResponse taskDetailsResponse$$3 = null;
      // The empty object is registered under a reserved key before the nested reads below, which
      // share this collection.
      int key$$0 = identityMap$$1 .reserve();
      taskDetailsResponse$$3 = new TaskDetailsResponse();
      identityMap$$1 .put(key$$0, taskDetailsResponse$$3);
      taskDetailsResponse$$3 .plantLatinName = parcel$$27 .readString();
      taskDetailsResponse$$3 .taskVideoCaption = parcel$$27 .readString();
      taskDetailsResponse$$3 .taskDescription = parcel$$27 .readString();
      taskDetailsResponse$$3 .userPlantId = parcel$$27 .readLong();
      // createdOn may be null; readSerializable returns null in that case, and the cast passes it
      // through.
      taskDetailsResponse$$3 .createdOn = ((ZonedDateTime) parcel$$27 .readSerializable());
      taskDetailsResponse$$3 .startSeasonName = parcel$$27 .readString();
      taskDetailsResponse$$3 .endSeasonName = parcel$$27 .readString();
      taskDetailsResponse$$3 .taskType = TaskTypeResponse$$Parcelable.read(parcel$$27, identityMap$$1);
      taskDetailsResponse$$3 .canBeCompleted = (parcel$$27 .readInt() == 1);
      taskDetailsResponse$$3 .ribbonStatusText = parcel$$27 .readString();
      taskDetailsResponse$$3 .plantCommonName1 = parcel$$27 .readString();
      taskDetailsResponse$$3 .taskVideoThumbnailHeight = parcel$$27 .readInt();
      taskDetailsResponse$$3 .plantCommonName2 = parcel$$27 .readString();
      taskDetailsResponse$$3 .taskVideoUrl = parcel$$27 .readString();
      taskDetailsResponse$$3 .ribbonStatusId = parcel$$27 .readInt();
      taskDetailsResponse$$3 .taskRepeatType = RepeatTypeResponse$$Parcelable.read(parcel$$27, identityMap$$1);
      // Any negative count, not only -1, yields a null list; otherwise the ArrayList is presized
      // to the count and filled with exactly that many image reads.
      int int$$8 = parcel$$27 .readInt();
      ArrayList<TaskDetailsImageResponse> list$$8;
      if (int$$8 < 0) {
        list$$8 = null;
      } else {
        list$$8 = new ArrayList<TaskDetailsImageResponse>(int$$8);
        for (int int$$9 = 0; int$$9 < int$$8; int$$9 ++ ) {
          list$$8 .add(TaskDetailsImageResponse$$Parcelable.read(parcel$$27, identityMap$$1));
        }
      }
      taskDetailsResponse$$3 .images = list$$8;
      taskDetailsResponse$$3 .plantTaskId = parcel$$27 .readLong();
      taskDetailsResponse$$3 .plantId = parcel$$27 .readLong();
      taskDetailsResponse$$3 .taskVideoThumbnailWidth = parcel$$27 .readInt();
      taskDetailsResponse$$3 .taskVideoThumbnailUrl = parcel$$27 .readString();
      taskDetailsResponse$$3 .canBeUndone = (parcel$$27 .readInt() == 1);
      taskDetailsResponse$$3 .userHasTask = (parcel$$27 .readInt() == 1);
      taskDetailsResponse$$3 .userPlantImage = BaseImageResponse$$Parcelable.read(parcel$$27, identityMap$$1);
      taskDetailsResponse$$3 .taskTitle = parcel$$27 .readString();
      taskDetailsResponse$$3 .userNotes = parcel$$27 .readString();
      // The object is finally registered under the identity read from the parcel, so later
      // back-references resolve to it.
      identityMap$$1 .put(identity$$1, taskDetailsResponse$$3);
      return taskDetailsResponse$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
