/*
 * Carries a CroppingMetaData across an Android Parcel using Parceler's identity keys. The first
 * time an instance appears, its key is followed by each coordinate as a presence int and an
 * optional double, and then by the date as a long; a repeat is written as the key alone. The
 * static write and read take the caller's identity map, while writeToParcel and the CREATOR start
 * a fresh map on each call.
 */
package com.quaravel.ui.cropping;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper. write and read must keep the same field order: latitude, longitude,
 * dateMillis. A null coordinate is written as the marker -1 with no value after it.
 */
public class CroppingMetaData$$Parcelable
    implements Parcelable, ParcelWrapper<CroppingMetaData>
{

  private CroppingMetaData croppingMetaData$$0;

  public CroppingMetaData$$Parcelable(CroppingMetaData croppingMetaData$$2) {
    croppingMetaData$$0 = croppingMetaData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(croppingMetaData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CroppingMetaData croppingMetaData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not been written into this map yet.
    int identity$$0 = identityMap$$0 .getKey(croppingMetaData$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(croppingMetaData$$1));
      // The coordinates are boxed Doubles, and writeDouble takes a primitive, so a null value has
      // to be handled before unboxing it.
      if (croppingMetaData$$1 .latitude == null) {
        parcel$$1 .writeInt(-1);
      } else {
        // The reader only checks whether the flag is negative, so 1 simply stands for "a double
        // follows".
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(croppingMetaData$$1 .latitude);
      }
      if (croppingMetaData$$1 .longitude == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(croppingMetaData$$1 .longitude);
      }
      // dateMillis is a primitive long, so its unknown value 0 travels as a plain 0 with no flag.
      parcel$$1 .writeLong(croppingMetaData$$1 .dateMillis);
    }
  }

  @Override
  public CroppingMetaData getParcel() {
    return croppingMetaData$$0;
  }

  public static final Parcelable.Creator<CroppingMetaData$$Parcelable> CREATOR = new Parcelable.Creator<CroppingMetaData$$Parcelable>() {


    @Override
    public CroppingMetaData$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CroppingMetaData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CroppingMetaData$$Parcelable[] newArray(int size) {
      return new CroppingMetaData$$Parcelable[size];
    }

  }
  ;

  public static CroppingMetaData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved key belongs to an object that is still being read, so meeting it here means a
      // cycle back into it.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((CroppingMetaData) identityMap$$1 .get(identity$$1));
    }
    // The key is reserved before any field is read, which flags the object as in progress.
    int key$$0 = identityMap$$1 .reserve();
    CroppingMetaData croppingMetaData$$3 = new CroppingMetaData();
    identityMap$$1 .put(key$$0, croppingMetaData$$3);
    // Example: a latitude of 52.5 reads flag 1 and then 52.5; a null latitude reads flag -1 and no
    // double, so the next int read is the longitude flag.
    croppingMetaData$$3 .latitude = (parcel$$3 .readInt() < 0 ? null : parcel$$3 .readDouble());
    croppingMetaData$$3 .longitude = (parcel$$3 .readInt() < 0 ? null : parcel$$3 .readDouble());
    croppingMetaData$$3 .dateMillis = parcel$$3 .readLong();
    // The object is registered under its written key, so later records holding only that key
    // return it.
    identityMap$$1 .put(identity$$1, croppingMetaData$$3);
    return croppingMetaData$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
