/*
 * Parceler wrapper that writes a CroppingBundle to an Android Parcel and reads it back. write and
 * read handle the fields in the same fixed order: metadata, firstStart, cropped URI, source, taken
 * URI, so the two must change together. An IdentityCollection tracks each object already handled.
 * A bundle met twice in one parcel is written as an id and read back as the same instance.
 */
package com.quaravel.ui.cropping;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CroppingBundle$$Parcelable
    implements Parcelable, ParcelWrapper<CroppingBundle>
{

  private CroppingBundle croppingBundle$$0;

  public CroppingBundle$$Parcelable(CroppingBundle croppingBundle$$2) {
    croppingBundle$$0 = croppingBundle$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(croppingBundle$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CroppingBundle croppingBundle$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for a bundle not yet written. Otherwise only its id is written and its
    // fields are skipped.
    int identity$$0 = identityMap$$0 .getKey(croppingBundle$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(croppingBundle$$1));
      CroppingMetaData$$Parcelable.write(croppingBundle$$1 .metaData, parcel$$1, flags$$0, identityMap$$0);
      // Booleans are stored as int 1 or 0, and read treats only 1 as true.
      parcel$$1 .writeInt(croppingBundle$$1 .firstStart ? 1 : 0);
      parcel$$1 .writeParcelable(croppingBundle$$1 .croppedImageUri, flags$$0);
      parcel$$1 .writeInt(croppingBundle$$1 .source);
      parcel$$1 .writeParcelable(croppingBundle$$1 .takenImageUri, flags$$0);
    }
  }

  @Override
  public CroppingBundle getParcel() {
    return croppingBundle$$0;
  }

  public static final Parcelable.Creator<CroppingBundle$$Parcelable> CREATOR = new Parcelable.Creator<CroppingBundle$$Parcelable>() {


    @Override
    public CroppingBundle$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CroppingBundle$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CroppingBundle$$Parcelable[] newArray(int size) {
      return new CroppingBundle$$Parcelable[size];
    }

  }
  ;

  public static CroppingBundle read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // A known id means this bundle was already read from this parcel. If that id is still
    // reserved, the bundle is still being built, so read treats it as a loop and throws.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((CroppingBundle) identityMap$$1 .get(identity$$1));
    }
    // The empty bundle is stored under a reserved key before its fields are read, so nested
    // references can find it. At the end it is also stored under the id read from the parcel.
    int key$$0 = identityMap$$1 .reserve();
    CroppingBundle croppingBundle$$3 = new CroppingBundle();
    identityMap$$1 .put(key$$0, croppingBundle$$3);
    croppingBundle$$3 .metaData = CroppingMetaData$$Parcelable.read(parcel$$3, identityMap$$1);
    croppingBundle$$3 .firstStart = (parcel$$3 .readInt() == 1);
    croppingBundle$$3 .croppedImageUri = ((Uri) parcel$$3 .readParcelable(CroppingBundle$$Parcelable.class.getClassLoader()));
    croppingBundle$$3 .source = parcel$$3 .readInt();
    croppingBundle$$3 .takenImageUri = ((Uri) parcel$$3 .readParcelable(CroppingBundle$$Parcelable.class.getClassLoader()));
    identityMap$$1 .put(identity$$1, croppingBundle$$3);
    return croppingBundle$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
