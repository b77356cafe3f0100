/*
 * Lets a RemovalReasonResponse cross Android Parcel boundaries through Parceler's ParcelWrapper
 * scheme. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * delegate to the static write and read. Other wrappers can call write and read with a shared
 * collection, so one instance is encoded once per tree. Each record is an int identity followed by
 * removalReasonId and removalReason, and read must consume them in exactly that order.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RemovalReasonResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RemovalReasonResponse>
{

  private RemovalReasonResponse removalReasonResponse$$0;
  public static final Creator<RemovalReasonResponse$$Parcelable> CREATOR = new Creator<RemovalReasonResponse$$Parcelable>() {

    public RemovalReasonResponse$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new RemovalReasonResponse$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public RemovalReasonResponse$$Parcelable[] newArray(int size) {
      return new RemovalReasonResponse$$Parcelable[size] ;
    }

  }
  ;

  public RemovalReasonResponse$$Parcelable(RemovalReasonResponse removalReasonResponse$$2) {
    super();
    this.removalReasonResponse$$0 = removalReasonResponse$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(removalReasonResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If this instance was already written with the same collection, only its identity is written;
   * otherwise put registers it, the new key is written, and then the two fields follow.
   */
  public static void write(RemovalReasonResponse removalReasonResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(removalReasonResponse$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(removalReasonResponse$$1));
      parcel$$1 .writeLong(removalReasonResponse$$1 .removalReasonId);
      parcel$$1 .writeString(removalReasonResponse$$1 .removalReason);
    }
  }

  public RemovalReasonResponse getParcel() {
    return removalReasonResponse$$0;
  }

  /**
   * Returns the instance already decoded under the parcel's identity, or throws when that identity
   * is still marked reserved; otherwise it reserves a key, registers a new object under it, reads
   * both fields, and registers the object under the parcel identity too.
   */
  public static RemovalReasonResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((RemovalReasonResponse) identityMap$$1 .get(identity$$1));
      }
    } else {
      RemovalReasonResponse removalReasonResponse$$3 = null;
      int key$$0 = identityMap$$1 .reserve();
      removalReasonResponse$$3 = new RemovalReasonResponse();
      identityMap$$1 .put(key$$0, removalReasonResponse$$3);
      removalReasonResponse$$3 .removalReasonId = parcel$$3 .readLong();
      removalReasonResponse$$3 .removalReason = parcel$$3 .readString();
      identityMap$$1 .put(identity$$1, removalReasonResponse$$3);
      return removalReasonResponse$$3;
    }
  }

  public int describeContents() {
    return  0;
  }

}
