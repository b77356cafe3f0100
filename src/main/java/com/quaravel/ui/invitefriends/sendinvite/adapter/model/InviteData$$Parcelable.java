/*
 * Converts InviteData to and from an Android Parcel, keeping an identity collection so that an
 * object met twice in one parcel has its fields written once and is later written only as its id.
 * write emits the id, then name, surname and the contact count, followed by each ContactDetails
 * through that class's own write. read consumes the same sequence and rebuilds the object.
 * writeToParcel and CREATOR each start with an empty identity collection.
 */
package com.quaravel.ui.invitefriends.sendinvite.adapter.model;

/**
 * Parcelable wrapper for InviteData. write and read must keep the same order: identity, name,
 * surname, contacts.
 */
public class InviteData$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData> {

  /**
   * The wrapped object, handed back unchanged by getParcel.
   */
  private com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData inviteData$$0;

  public InviteData$$Parcelable(com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData inviteData$$2) {
    inviteData$$0 = inviteData$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A new identity collection for each top-level write, so ids restart with every parcel.
    write(inviteData$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData inviteData$$1,
      android.os.Parcel parcel$$3,
      int flags$$1,
      org.parceler.IdentityCollection identityMap$$1) {
    // getKey yields -1 when this object has not yet been written into this parcel.
    int identity$$1 = identityMap$$1.getKey(inviteData$$1);
    if (identity$$1 != -1) {
      // Already written: only its id goes out, and read resolves that id from its map instead of
      // reading fields.
      parcel$$3.writeInt(identity$$1);
    } else {
      // First sighting: put assigns a new id, which is written ahead of the fields.
      parcel$$3.writeInt(identityMap$$1.put(inviteData$$1));
      parcel$$3.writeString(inviteData$$1.name);
      parcel$$3.writeString(inviteData$$1.surname);
      // -1 marks a null list, so it reads back as null rather than empty.
      if (inviteData$$1.contacts == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(inviteData$$1.contacts.size());
        for (com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails contactDetails$$0 : inviteData$$1.contacts) {
          // Passing the same identity map down means a ContactDetails that appears more than once
          // in this parcel has its fields stored once.
          com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails$$Parcelable.write(contactDetails$$0, parcel$$3, flags$$1, identityMap$$1);
        }
      }
    }
  }

  @Override
  public com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData getParcel() {
    return inviteData$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData read(android.os.Parcel parcel$$4,
      org.parceler.IdentityCollection identityMap$$2) {
    // Mirrors write, so the first int is the object's id.
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A reserved id belongs to an object whose read has begun but has not yet finished.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData) identityMap$$2.get(identity$$2);
    }
    // The empty instance is stored under a reservation before its fields are read, so nested reads
    // that point back to it receive this same object.
    int reservation$$1 = identityMap$$2.reserve();
    com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData inviteData$$3 = new com.quaravel.ui.invitefriends.sendinvite.adapter.model.InviteData();
    identityMap$$2.put(reservation$$1, inviteData$$3);
    inviteData$$3.name = parcel$$4.readString();
    inviteData$$3.surname = parcel$$4.readString();
    java.util.ArrayList<com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails> list$$0;
    int int$$0 = parcel$$4.readInt();
    // A negative count restores null. For example, a count of 3 reads three ContactDetails into a
    // list created with capacity 3.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        list$$0.add(com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails$$Parcelable.read(parcel$$4, identityMap$$2));
      }
    }
    inviteData$$3.contacts = list$$0;
    // The instance is also stored under the id read from the parcel, which later references in
    // this parcel resolve to.
    identityMap$$2.put(identity$$2, inviteData$$3);
    return inviteData$$3;
  }

  public static final android.os.Parcelable.Creator<InviteData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<InviteData$$Parcelable>() {
    @Override
    public InviteData$$Parcelable[] newArray(int size) {
      return new InviteData$$Parcelable[size];
    }

    @Override
    public InviteData$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
      // Each createFromParcel starts with its own empty map, matching writeToParcel.
      return new InviteData$$Parcelable(read(parcel$$5, new org.parceler.IdentityCollection()));
    }
  };
}
