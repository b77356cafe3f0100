/*
 * Lets an EditImageData travel inside an Android Parcel by writing and reading its six fields in
 * one fixed order. An identity map gives each instance an integer key. An instance written before
 * is written again as its key alone, and on reading, a known key returns the object already built.
 * The write and read sequences must match type by type and position by position, so a new field
 * has to go into both at the same place.
 */
package com.quaravel.ui.profile.editgardenimage;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EditImageData$$Parcelable implements Parcelable, ParcelWrapper<com.quaravel.ui.profile.editgardenimage.EditImageData> {

  private com.quaravel.ui.profile.editgardenimage.EditImageData editImageData$$0;

  public EditImageData$$Parcelable(com.quaravel.ui.profile.editgardenimage.EditImageData editImageData$$2) {
    editImageData$$0 = editImageData$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(editImageData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.quaravel.ui.profile.editgardenimage.EditImageData editImageData$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written in this pass.
    int identity$$0 = identityMap$$0.getKey(editImageData$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new key is written first and the fields follow, so a reader can tell a full record from
      // a back-reference.
      parcel$$1.writeInt(identityMap$$0.put(editImageData$$1));
      parcel$$1.writeLong(editImageData$$1.imageId);
      parcel$$1.writeInt(editImageData$$1.seasonId);
      parcel$$1.writeString(editImageData$$1.imageUrl);
      // The boolean is stored as 1 or 0; read treats only 1 as true, so a stored 0 reads back as
      // false.
      parcel$$1.writeInt(editImageData$$1.isDefaultImage ? 1 : 0);
      parcel$$1.writeString(editImageData$$1.season);
      parcel$$1.writeLong(editImageData$$1.entityId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.quaravel.ui.profile.editgardenimage.EditImageData getParcel() {
    return editImageData$$0;
  }

  public static com.quaravel.ui.profile.editgardenimage.EditImageData read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means this read is nested inside the building of
      // that same object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quaravel.ui.profile.editgardenimage.EditImageData) identityMap$$1.get(identity$$1);
    }
    // The key is reserved before any field is read, and the new object is stored under it at once,
    // so a self-reference met during the reads is found in the map.
    int key$$4 = identityMap$$1.reserve();
    com.quaravel.ui.profile.editgardenimage.EditImageData editImageData$$3 = new com.quaravel.ui.profile.editgardenimage.EditImageData();
    identityMap$$1.put(key$$4, editImageData$$3);
    editImageData$$3.imageId = parcel$$2.readLong();
    editImageData$$3.seasonId = parcel$$2.readInt();
    editImageData$$3.imageUrl = parcel$$2.readString();
    editImageData$$3.isDefaultImage = parcel$$2.readInt() == 1;
    editImageData$$3.season = parcel$$2.readString();
    editImageData$$3.entityId = parcel$$2.readLong();
    // Also registers the object under the key taken from the parcel, so later back-references to
    // that number resolve to it.
    identityMap$$1.put(identity$$1, editImageData$$3);
    return editImageData$$3;
  }

  /**
   * Android rebuilds the wrapper through this creator; each createFromParcel starts a fresh
   * identity map.
   */
  public static final android.os.Parcelable.Creator<com.quaravel.ui.profile.editgardenimage.EditImageData$$Parcelable> CREATOR = new Creator$$13();


  static public class Creator$$13 implements android.os.Parcelable.Creator<com.quaravel.ui.profile.editgardenimage.EditImageData$$Parcelable> {


    @Override
    public com.quaravel.ui.profile.editgardenimage.EditImageData$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.quaravel.ui.profile.editgardenimage.EditImageData$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.quaravel.ui.profile.editgardenimage.EditImageData$$Parcelable[] newArray(int size) {
      return new com.quaravel.ui.profile.editgardenimage.EditImageData$$Parcelable[size];
    }

  }


}
