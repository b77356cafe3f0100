/*
 * Lets a PlantingEventItem cross a Parcel by writing and reading its ten fields in one fixed
 * order. writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and
 * read use it so that an instance met twice in one pass travels as its integer key alone. read
 * must consume fields in exactly the order write emits them.
 */
package com.quaravel.ui.ency.planting.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlantingEventItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.quaravel.ui.ency.planting.model.PlantingEventItem>
{

  /**
   * The wrapped item, returned unchanged by getParcel.
   */
  private com.quaravel.ui.ency.planting.model.PlantingEventItem plantingEventItem$$0;

  public PlantingEventItem$$Parcelable(com.quaravel.ui.ency.planting.model.PlantingEventItem plantingEventItem$$2)
  {
    plantingEventItem$$0 = plantingEventItem$$2;

  }

  @Override
    public void writeToParcel(Parcel parcel$$0, int flags)
  {

    write(plantingEventItem$$0, parcel$$0, flags, new IdentityCollection());

  }

  /**
   * Example: on a first write, getKey gives -1, so put assigns a new key, which is written before
   * the ten fields; writing the same instance again with the same collection emits only that key.
   */
  public static void write(com.quaravel.ui.ency.planting.model.PlantingEventItem plantingEventItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1)
  {

    int identity$$1 = identityMap$$1 . getKey(plantingEventItem$$1);
    if (identity$$1 != -1)
    {

      parcel$$1 . writeInt(identity$$1);
    } else
    {

      parcel$$1 . writeInt(identityMap$$1 . put(plantingEventItem$$1));
      // This sequence is the wire format; read must match it field for field or every later value
      // shifts.
      parcel$$1 . writeLong(plantingEventItem$$1 . seasonEndId);
      parcel$$1 . writeString(plantingEventItem$$1 . internalId);
      parcel$$1 . writeString(plantingEventItem$$1 . eventTitle);
      parcel$$1 . writeLong(plantingEventItem$$1 . seasonStartId);
      parcel$$1 . writeString(plantingEventItem$$1 . eventDescription);
      parcel$$1 . writeLong(plantingEventItem$$1 . plantEventTypeId);
      parcel$$1 . writeString(plantingEventItem$$1 . plantEventTypeName);
      parcel$$1 . writeString(plantingEventItem$$1 . seasonStartName);
      parcel$$1 . writeString(plantingEventItem$$1 . seasonEndName);
      parcel$$1 . writeInt(plantingEventItem$$1 . confirmed);
    }

  }

  @Override
    public int describeContents()
  {

    return 0;
  }

  @Override
    public com.quaravel.ui.ency.planting.model.PlantingEventItem getParcel()
  {

    return plantingEventItem$$0;
  }

  /**
   * The first int decides the path: a known key returns the stored instance, and an unknown one
   * means the fields follow.
   */
  public static com.quaravel.ui.ency.planting.model.PlantingEventItem read(Parcel parcel$$2, IdentityCollection identityMap$$2)
  {


    int identity$$2 = parcel$$2 . readInt();
    if (identityMap$$2 . containsKey(identity$$2))
    {
      // A reserved key names an object still being built, so meeting it again means a loop, and
      // reading stops rather than return a partial item.
      if (identityMap$$2 . isReserved(identity$$2))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");

      }
      return (PlantingEventItem)identityMap$$2 . get(identity$$2);
    }
    // Registering the empty instance before reading fields lets references met in the meantime
    // resolve to this object.
    int key$$3 = identityMap$$2 . reserve();
    PlantingEventItem plantingEventItem$$1 = new PlantingEventItem ( );
    identityMap$$2 . put(key$$3, plantingEventItem$$1);
    plantingEventItem$$1 . seasonEndId = parcel$$2 . readLong();
    plantingEventItem$$1 . internalId = parcel$$2 . readString();
    plantingEventItem$$1 . eventTitle = parcel$$2 . readString();
    plantingEventItem$$1 . seasonStartId = parcel$$2 . readLong();
    plantingEventItem$$1 . eventDescription = parcel$$2 . readString();
    plantingEventItem$$1 . plantEventTypeId = parcel$$2 . readLong();
    plantingEventItem$$1 . plantEventTypeName = parcel$$2 . readString();
    plantingEventItem$$1 . seasonStartName = parcel$$2 . readString();
    plantingEventItem$$1 . seasonEndName = parcel$$2 . readString();
    plantingEventItem$$1 . confirmed = parcel$$2 . readInt();
    com.quaravel.ui.ency.planting.model.PlantingEventItem plantingEventItem$$0 = plantingEventItem$$1;
    // Storing it under the parcel's identity lets later back-references in the same pass return
    // this object.
    identityMap$$2 . put(identity$$2, plantingEventItem$$0);
    return plantingEventItem$$0;
  }

  public static final Parcelable.Creator<PlantingEventItem$$Parcelable> CREATOR = new Parcelable.Creator<PlantingEventItem$$Parcelable>()
  {


    @Override
      public PlantingEventItem$$Parcelable createFromParcel(Parcel parcel$$5)
    {
      // Back-references resolve only within one top-level read.
      return new PlantingEventItem$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }



    @Override
      public PlantingEventItem$$Parcelable[] newArray(int size)
    {
      return new PlantingEventItem$$Parcelable[size];
    }

  }
  ;

}
