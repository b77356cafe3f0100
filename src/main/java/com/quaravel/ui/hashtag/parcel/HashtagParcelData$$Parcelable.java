/*
 * Writes a HashtagParcelData into a Parcel and rebuilds it, using an IdentityCollection so an
 * instance already seen in the same pass is stored as a key instead of being copied again.
 * writeToParcel and CREATOR each start a fresh collection, and read must consume fields in exactly
 * the order write emits them: identity, worldwide flag, country id, hashtag.
 */
package com.quaravel.ui.hashtag.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HashtagParcelData$$Parcelable
    implements Parcelable, ParcelWrapper<com.quaravel.ui.hashtag.parcel.HashtagParcelData>
{
  private HashtagParcelData hashtagParcelData$$0;
  public static final Parcelable.Creator<com.quaravel.ui.hashtag.parcel.HashtagParcelData$$Parcelable> CREATOR = new Parcelable.Creator<com.quaravel.ui.hashtag.parcel.HashtagParcelData$$Parcelable>()
  {
    @Override
    public com.quaravel.ui.hashtag.parcel.HashtagParcelData$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new HashtagParcelData$$Parcelable(HashtagParcelData$$Parcelable.read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.quaravel.ui.hashtag.parcel.HashtagParcelData$$Parcelable[] newArray(int size)
    {
      return new HashtagParcelData$$Parcelable[size];
    }
  };

  public HashtagParcelData$$Parcelable(com.quaravel.ui.hashtag.parcel.HashtagParcelData hashtagParcelData$$2)
  {
    hashtagParcelData$$0 = hashtagParcelData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(hashtagParcelData$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.quaravel.ui.hashtag.parcel.HashtagParcelData hashtagParcelData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    int identity$$0 = identityMap$$0.getKey(hashtagParcelData$$1);
    // Key already known: only the key is written, and read will hand back the instance it already
    // rebuilt.
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      parcel$$1.writeInt(identityMap$$0.put(hashtagParcelData$$1));
      // The boolean goes out as an int, 1 for true and 0 for false, and read treats only 1 as
      // true.
      parcel$$1.writeInt(hashtagParcelData$$1.worldwide ? 1 : 0);
      parcel$$1.writeLong(hashtagParcelData$$1.countryId);
      parcel$$1.writeString(hashtagParcelData$$1.hashtag);
    }
  }

  @Override
  public int describeContents()
  {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public com.quaravel.ui.hashtag.parcel.HashtagParcelData getParcel()
  {
    return hashtagParcelData$$0;
  }

  public static com.quaravel.ui.hashtag.parcel.HashtagParcelData read(Parcel parcel$$4, IdentityCollection identityMap$$3)
  {
    com.quaravel.ui.hashtag.parcel.HashtagParcelData hashtagParcelData$$4;
    int identity$$3 = parcel$$4.readInt();
    if (identityMap$$3.containsKey(identity$$3))
    {
      // A reserved key points to an object still being built, so its reference cannot be resolved
      // and reading stops.
      if (identityMap$$3.isReserved(identity$$3))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quaravel.ui.hashtag.parcel.HashtagParcelData) identityMap$$3.get(identity$$3);
    }
    int key$$4 = identityMap$$3.reserve();
    hashtagParcelData$$4 = new HashtagParcelData();
    // The instance is registered before its fields are read and again under the parcel's own key,
    // so later occurrences of that key in this parcel return the same object.
    identityMap$$3.put(key$$4, hashtagParcelData$$4);
    hashtagParcelData$$4.worldwide = parcel$$4.readInt() == 1;
    hashtagParcelData$$4.countryId = parcel$$4.readLong();
    hashtagParcelData$$4.hashtag = parcel$$4.readString();
    identityMap$$3.put(identity$$3, hashtagParcelData$$4);
    return hashtagParcelData$$4;
  }
}
