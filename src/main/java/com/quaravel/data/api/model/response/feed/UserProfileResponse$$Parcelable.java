/*
 * Flattens a UserProfileResponse into an Android Parcel and rebuilds it, using the Parceler
 * library's IdentityCollection so each instance in one object graph is written once. The wrapper
 * holds one profile. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers call those same
 * static methods directly, passing their shared collection, when a profile is nested inside them.
 * Inherited BaseUserObject fields go through BaseUserObject$$PackageHelper, while the two image
 * fields are accessed directly, and read must consume values in exactly the order write produces
 * them.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.country.CountryResponse$$Parcelable;
import com.quaravel.data.api.model.shared.BaseUserObject$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class UserProfileResponse$$Parcelable
        implements Parcelable, ParcelWrapper<UserProfileResponse>
{


    /**
     * Android uses this to recreate the wrapper; each call reads with a new IdentityCollection, so
     * identities are shared only within a single parcelled graph.
     */
    public static final Parcelable.Creator<UserProfileResponse$$Parcelable> CREATOR
            = new Parcelable.Creator<UserProfileResponse$$Parcelable>() {
    @Override
    public UserProfileResponse$$Parcelable createFromParcel(Parcel parcel) {
        return new UserProfileResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserProfileResponse$$Parcelable[] newArray(int size) {
        return new UserProfileResponse$$Parcelable[size];
        }
    };
    private UserProfileResponse userProfileResponse$$0;

    public UserProfileResponse$$Parcelable(UserProfileResponse userProfileResponse) {
        userProfileResponse$$0 = userProfileResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(userProfileResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. An instance already present in identityMap
     * costs just its integer identity. Otherwise it is registered first, its identity is written,
     * and then every field follows in a fixed order that read mirrors. Because it is registered
     * before the nested country write, a later reference to this same profile within the graph is
     * written as an identity instead of recursing.
     */
    public static void write(UserProfileResponse userProfileResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(userProfileResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(userProfileResponse);
            parcel.writeInt(identity);
            parcel.writeString(userProfileResponse.profileImageName);
            parcel.writeString(userProfileResponse.profileImage);
            parcel.writeString(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$lastName(userProfileResponse));
            // The country goes through its own wrapper with the same identityMap and flags, so its
            // record is embedded inline at this point in the stream.
            CountryResponse$$Parcelable.write(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$country(userProfileResponse), parcel, flags, identityMap);
            parcel.writeString(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$bio(userProfileResponse));
            parcel.writeString(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$referralInfo(userProfileResponse));
            parcel.writeLong(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$userId(userProfileResponse));
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$experienceId(userProfileResponse));
            parcel.writeString(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$geoLocationKey(userProfileResponse));
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$privacyWebProfileHidden(userProfileResponse) ? 1 : 0);
            parcel.writeString(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$firstName(userProfileResponse));
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$approved(userProfileResponse) ? 1 : 0);
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$followers(userProfileResponse));
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$privacyInviteOnly(userProfileResponse) ? 1 : 0);
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$showWebProfileLink(userProfileResponse) ? 1 : 0);
            // The date of birth is written as a Serializable object, so read must cast it back to
            // LocalDate.
            parcel.writeSerializable(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$dob(userProfileResponse));
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$following(userProfileResponse) ? 1 : 0);
            parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$privacyHideProfile(userProfileResponse) ? 1 : 0);
            // The nullable Boolean needs a presence marker: null writes just -1, while a value
            // writes 1 followed by 1 or 0, so true produces the pair 1, 1 and false produces 1, 0.
            if (BaseUserObject$$PackageHelper.accessBaseUserObject$FG$receiveMarketingEmails(userProfileResponse) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$receiveMarketingEmails(userProfileResponse) ? 1 : 0);
            }
            parcel.writeString(BaseUserObject$$PackageHelper.accessBaseUserObject$FG$username(userProfileResponse));
        }
    }

    @Override
    public UserProfileResponse getParcel() {
        return userProfileResponse$$0;
    }

    /**
     * Reads one profile record or resolves a back-reference. If the leading identity is already
     * known, the existing instance is returned, so two references to one profile in the same graph
     * come back as one object. An identity that is still only reserved makes the method throw
     * rather than return a half-built object. Otherwise a new instance is reserved and stored
     * before any field is read, letting nested reads resolve references to it.
     */
    public static UserProfileResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserProfileResponse) identityMap.get(identity);
        } else {
            int reservedIdentity = identityMap.reserve();
            UserProfileResponse userProfileResponse = new UserProfileResponse();
            identityMap.put(reservedIdentity, userProfileResponse);
            // Fields are read in the same sequence write emitted them; adding or reordering a
            // field on only one side would shift every later value.
            userProfileResponse.profileImageName = parcel.readString();
            userProfileResponse.profileImage = parcel.readString();
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$lastName(userProfileResponse, parcel.readString());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$country(userProfileResponse, CountryResponse$$Parcelable.read(
                    parcel, identityMap));
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$bio(userProfileResponse, parcel.readString());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$referralInfo(userProfileResponse, parcel.readString());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$userId(userProfileResponse, parcel.readLong());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$experienceId(userProfileResponse, parcel.readInt());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$geoLocationKey(userProfileResponse, parcel.readString());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$privacyWebProfileHidden(userProfileResponse, parcel.readInt() == 1);
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$firstName(userProfileResponse, parcel.readString());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$approved(userProfileResponse, parcel.readInt() == 1);
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$followers(userProfileResponse, parcel.readInt());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$privacyInviteOnly(userProfileResponse, parcel.readInt() == 1);
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$showWebProfileLink(userProfileResponse, parcel.readInt() == 1);
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$dob(userProfileResponse, (LocalDate) parcel.readSerializable());
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$following(userProfileResponse, parcel.readInt() == 1);
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$privacyHideProfile(userProfileResponse, parcel.readInt() == 1);
            // The second int is read only when the marker is not negative, matching write: -1
            // gives null, while 1 followed by 0 gives false.
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$receiveMarketingEmails(userProfileResponse, parcel.readInt() < 0 ? null: parcel.readInt() == 1);
            BaseUserObject$$PackageHelper.accessBaseUserObject$FS$username(userProfileResponse, parcel.readString());
            identityMap.put(identity, userProfileResponse);
            return userProfileResponse;
        }
    }

    /**
     * Returns 0 because the record holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
