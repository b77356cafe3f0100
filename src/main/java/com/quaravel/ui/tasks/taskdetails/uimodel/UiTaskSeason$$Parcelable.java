/*
 * Android Parcelable wrapper for UiTaskSeason that uses Parceler's identity tracking. write emits
 * an identity key and, the first time an instance is seen, its eight values; read reverses this
 * and rebuilds the season through its full constructor. Each top-level write or read uses a fresh
 * IdentityCollection, so within one pass a repeated instance is written as just its key and read
 * back as the same object.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UiTaskSeason$$Parcelable
    implements Parcelable, ParcelWrapper<UiTaskSeason> {

  private UiTaskSeason uiTaskSeason;

  public UiTaskSeason$$Parcelable(
      UiTaskSeason season) {
    uiTaskSeason = season;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(uiTaskSeason, parcel, flags, new IdentityCollection());
  }

  public static void write(UiTaskSeason season, Parcel parcel, int flags,
      IdentityCollection identity) {
    // -1 means this instance is not yet written in this pass; any other key is written alone, and
    // the reader resolves it to the instance it already built.
    int identityKey = identity.getKey(season);
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      identityKey = identity.put(season);
      parcel.writeInt(identityKey);
      // The field order here must match read exactly; the boolean is written as an int, 1 for true
      // and 0 for false.
      parcel.writeLong(season.getPlantId());
      parcel.writeLong(season.getTaskId());
      parcel.writeLong(season.getFrequencyId());
      parcel.writeString(season.getFrequencyName());
      parcel.writeString(season.getSeasonFromName());
      parcel.writeString(season.getSeasonToName());
      parcel.writeString(season.getSeasonText());
      parcel.writeInt(season.isSeasonEditable() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UiTaskSeason getParcel() {
    return uiTaskSeason;
  }

  public static final Parcelable.Creator<UiTaskSeason$$Parcelable> CREATOR = new Parcelable.Creator<UiTaskSeason$$Parcelable>() {
    @Override
    public UiTaskSeason$$Parcelable createFromParcel(Parcel parcel) {
      return new UiTaskSeason$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UiTaskSeason$$Parcelable[] newArray(int size) {
      return new UiTaskSeason$$Parcelable[size];
    }
  };

  public static UiTaskSeason read(Parcel parcel, IdentityCollection identity) {
    int identityKey = parcel.readInt();
    // A known key is either a finished instance, which is returned as is, or one still being
    // built, which is reserved and means a cycle.
    if (identity.containsKey(identityKey)) {
      if (identity.isReserved(identityKey)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UiTaskSeason) identity.get(identityKey);
    }
    // Reserving first marks this instance as in progress before its fields are read, which is what
    // lets the reserved check detect a loop.
    int reservedKey = identity.reserve();
    long plantId = parcel.readLong();
    long taskId = parcel.readLong();
    long frequencyId = parcel.readLong();
    java.lang.String frequencyName = parcel.readString();
    java.lang.String seasonFromName = parcel.readString();
    java.lang.String seasonToName = parcel.readString();
    java.lang.String seasonText = parcel.readString();
    // Any value other than 1 reads as false.
    boolean seasonEditable = parcel.readInt() == 1;
    UiTaskSeason season = new UiTaskSeason(plantId, taskId, frequencyId, frequencyName, seasonFromName, seasonToName, seasonText, seasonEditable);
    // Registering under both keys lets a later read that meets either key find this same instance.
    identity.put(reservedKey, season);
    identity.put(identityKey, season);
    return season;
  }
}
