/*
 * Parceler wrapper that makes ContactDetails Parcelable by writing and reading its contact string
 * and isEmail flag directly on the fields. write and read share an IdentityCollection: an object
 * already seen in the same pass is sent as just its identity int, so repeated references come back
 * as one shared instance. CREATOR builds a fresh IdentityCollection per parcel and wraps the
 * result in a new wrapper.
 */
package com.quaravel.ui.invitefriends.sendinvite.adapter.model;

public class ContactDetails$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails> {

  private com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails contactDetails$$0;

  public ContactDetails$$Parcelable(com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails contactDetails$$2) {
    contactDetails$$0 = contactDetails$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // Each top-level write starts a fresh identity map, so sharing is tracked only within this one
    // parcel.
    write(contactDetails$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails contactDetails$$1,
      android.os.Parcel parcel$$3,
      int flags$$1,
      org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(contactDetails$$1);
    // Already written in this pass: only the identity goes out, which read resolves to the same
    // object.
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // First sighting: the new identity precedes the fields, in the order read expects: identity,
      // contact, then isEmail.
      parcel$$3.writeInt(identityMap$$1.put(contactDetails$$1));
      parcel$$3.writeString(contactDetails$$1.contact);
      // The boolean travels as an int: true is written as 1 and read back by comparing to 1, so
      // any other value becomes false.
      parcel$$3.writeInt(contactDetails$$1.isEmail ? 1 : 0);
    }
  }

  @Override
  public com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails getParcel() {
    return contactDetails$$0;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no content flags.
    return 0;
  }

  public static com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails read(android.os.Parcel parcel$$4,
      org.parceler.IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // A known identity means the object was already built in this pass, and that earlier instance
    // is returned.
    if (identityMap$$2.containsKey(identity$$2)) {
      // A reserved slot is one still under construction; meeting it again means a reference cycle
      // that cannot be resolved.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails) identityMap$$2.get(identity$$2);
    }
    // The empty instance is stored under a reservation before its fields are read, then registered
    // under the identity from the stream.
    int reservation$$1 = identityMap$$2.reserve();
    com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails contactDetails$$3 = new com.quaravel.ui.invitefriends.sendinvite.adapter.model.ContactDetails();
    identityMap$$2.put(reservation$$1, contactDetails$$3);
    contactDetails$$3.contact = parcel$$4.readString();
    // Fields must be read in the same order write put them.
    contactDetails$$3.isEmail = parcel$$4.readInt() == 1;
    identityMap$$2.put(identity$$2, contactDetails$$3);
    return contactDetails$$3;
  }

  public static final android.os.Parcelable.Creator<ContactDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ContactDetails$$Parcelable>() {
    @Override
    public ContactDetails$$Parcelable[] newArray(int size) {
      return new ContactDetails$$Parcelable[size];
    }

    @Override
    public ContactDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
      return new ContactDetails$$Parcelable(read(parcel$$5, new org.parceler.IdentityCollection()));
    }
  };
}
