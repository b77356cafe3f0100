/*
 * Converts an IdValuePair to and from an Android Parcel with Parceler's identity keys. Each record
 * opens with an int key. The first time an instance appears, the key is followed by the id as a
 * long and the value as a string; a repeat is written as the key alone. The static write and read
 * take the identity map from the caller, so wrappers of enclosing objects can share one, while
 * writeToParcel and the CREATOR each start a new map.
 */
package com.quaravel.ui.base.apisimplelist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper. write and read must keep the same field order: id, value.
 */
public class IdValuePair$$Parcelable
    implements Parcelable, ParcelWrapper<IdValuePair>
{

  private IdValuePair idValuePair$$0;

  public IdValuePair$$Parcelable(IdValuePair idValuePair$$2) {
    idValuePair$$0 = idValuePair$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(idValuePair$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(IdValuePair idValuePair$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not been written into this map yet.
    int identity$$0 = identityMap$$0 .getKey(idValuePair$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put both registers the instance and returns the key that is written ahead of its fields.
      parcel$$1 .writeInt(identityMap$$0 .put(idValuePair$$1));
      parcel$$1 .writeLong(idValuePair$$1 .id);
      parcel$$1 .writeString(idValuePair$$1 .value);
    }
  }

  @Override
  public IdValuePair getParcel() {
    return idValuePair$$0;
  }

  public static final Parcelable.Creator<IdValuePair$$Parcelable> CREATOR = new Parcelable.Creator<IdValuePair$$Parcelable>() {


    @Override
    public IdValuePair$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new IdValuePair$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public IdValuePair$$Parcelable[] newArray(int size) {
      return new IdValuePair$$Parcelable[size];
    }

  }
  ;

  public static IdValuePair read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // Example: when a record's key was already read earlier in this map, the stored IdValuePair
    // comes back and no long or string is consumed.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // Reserved means the object under that key is still being read, so this would be a cycle
      // back into it.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((IdValuePair) identityMap$$1 .get(identity$$1));
    }
    // The key is reserved before the fields are read, which flags the new object as in progress.
    int key$$0 = identityMap$$1 .reserve();
    IdValuePair idValuePair$$3 = new IdValuePair();
    identityMap$$1 .put(key$$0, idValuePair$$3);
    idValuePair$$3 .id = parcel$$3 .readLong();
    idValuePair$$3 .value = parcel$$3 .readString();
    // The object becomes reachable by its written key, so later back references resolve to it.
    identityMap$$1 .put(identity$$1, idValuePair$$3);
    return idValuePair$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
