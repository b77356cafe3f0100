/*
 * Lets an ExploreCountryData travel through an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write or
 * read. Both must use the same layout: an identity int, then country name, image URL and id. The
 * identity int lets an object already written in the same pass be sent again as just its key. When
 * read meets a key it has already stored, it returns that earlier instance.
 */
package com.quaravel.ui.discover.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExploreCountryData$$Parcelable
    implements Parcelable, ParcelWrapper<ExploreCountryData>
{

  private ExploreCountryData exploreCountryData;

  public ExploreCountryData$$Parcelable(ExploreCountryData data) {
    exploreCountryData = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(exploreCountryData, parcel, flags, new IdentityCollection());
  }

  public static void write(ExploreCountryData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an object not yet seen in this pass; any other value means only the
    // key needs writing.
    int identity = identityCollection .getKey(data);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      parcel .writeInt(identityCollection .put(data));
      parcel .writeString(data .countryName);
      parcel .writeString(data .countryImageUrl);
      parcel .writeLong(data .countryId);
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel content holds no file descriptors.
    return 0;
  }

  @Override
  public ExploreCountryData getParcel() {
    return exploreCountryData;
  }

  public static ExploreCountryData read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel .readInt();
    // A known key that is still marked reserved means that object is only half built, which points
    // to a reference loop, so reading stops with an exception.
    if (identityCollection .containsKey(identity)) {
      if (identityCollection .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ExploreCountryData) identityCollection .get(identity));
    }
    // The empty instance is registered before its fields are read, so a nested read that meets the
    // same object finds it reserved.
    int reservation = identityCollection .reserve();
    @SuppressWarnings("unchecked")
    ExploreCountryData data = new ExploreCountryData();
    identityCollection .put(reservation, data);
    data .countryName = parcel .readString();
    data .countryImageUrl = parcel .readString();
    data .countryId = parcel .readLong();
    // Stores the instance under the key read from the parcel, so later occurrences of that key
    // resolve to this same object.
    identityCollection .put(identity, data);
    return data;
  }

  public static final Parcelable.Creator<ExploreCountryData$$Parcelable> CREATOR = new Parcelable.Creator<ExploreCountryData$$Parcelable>() {


    @Override
    public ExploreCountryData$$Parcelable[] newArray(int size) {
      return new ExploreCountryData$$Parcelable[size];
    }

    @Override
    public ExploreCountryData$$Parcelable createFromParcel(Parcel parcel) {
      return new ExploreCountryData$$Parcelable(read(parcel, new IdentityCollection()));
    }

  }
  ;

}
