/*
 * Turns an ExperienceInterestsBundle into an Android Parcel and back, for the org.parceler
 * library. writeToParcel and CREATOR hand off to the static write and read methods. Each of those
 * starts a new IdentityCollection and passes it to Interest$$Parcelable for every list element. An
 * object is written in full only once; any later occurrence writes just its identity key. Because
 * of this, read must take the values in exactly the order write puts them: key,
 * selectedExperienceId, isFromEditProfile as 1 or 0, the interest count (-1 for null), then each
 * interest.
 */
package com.quaravel.ui.profile.interests.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.experienceandinterest.Interest;
import com.quaravel.data.api.model.response.experienceandinterest.Interest$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExperienceInterestsBundle$$Parcelable implements Parcelable, ParcelWrapper<ExperienceInterestsBundle> {
    private ExperienceInterestsBundle ExperienceInterestsBundle$$0;
    public static final Parcelable.Creator<ExperienceInterestsBundle$$Parcelable> CREATOR = new Parcelable.Creator<ExperienceInterestsBundle$$Parcelable>() {
        @Override
        public ExperienceInterestsBundle$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ExperienceInterestsBundle$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public ExperienceInterestsBundle$$Parcelable[] newArray(int size) {
            return new ExperienceInterestsBundle$$Parcelable[size];
        }
    };

    public ExperienceInterestsBundle$$Parcelable(ExperienceInterestsBundle experienceInterestsBundle$$0) {
        this.ExperienceInterestsBundle$$0 = experienceInterestsBundle$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(this.ExperienceInterestsBundle$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(ExperienceInterestsBundle experienceInterestsBundle$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not yet been written in the current pass.
        int identity$$0 = identityMap$$0.getKey(experienceInterestsBundle$$1);
        if (identity$$0 != -1) {
            // Already written: only store its identity key
            parcel$$4.writeInt(identity$$0);
        } else {
            // put registers the instance and returns a new key. The key goes first so that read
            // can tell a new object from a back-reference.
            parcel$$4.writeInt(identityMap$$0.put(experienceInterestsBundle$$1));
            parcel$$4.writeInt(experienceInterestsBundle$$1.selectedExperienceId);
            parcel$$4.writeInt(experienceInterestsBundle$$1.isFromEditProfile ? 1 : 0);
            if (experienceInterestsBundle$$1.interests == null) {
                // -1 marks a null list. An empty list is written as a count of 0 instead.
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(experienceInterestsBundle$$1.interests.size());
                for (Interest interest : experienceInterestsBundle$$1.interests) {
                    // Passing the same identityMap means an Interest that appears more than once
                    // is written in full only once.
                    Interest$$Parcelable.write(interest, parcel$$4, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public ExperienceInterestsBundle getParcel() {
        return this.ExperienceInterestsBundle$$0;
    }

    public static ExperienceInterestsBundle read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is known but still reserved points to an instance whose fields are still
            // being read.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ExperienceInterestsBundle) identityMap$$1.get(identity$$1);
        }
        // A slot is reserved and filled with the empty instance before any field is read.
        int reservation$$0 = identityMap$$1.reserve();
        ExperienceInterestsBundle experienceInterestsBundle = new ExperienceInterestsBundle();
        identityMap$$1.put(reservation$$0, experienceInterestsBundle);
        experienceInterestsBundle.selectedExperienceId = parcel$$1.readInt();
        experienceInterestsBundle.isFromEditProfile = parcel$$1.readInt() == 1;
        ArrayList<Interest> list$$0;
        int int$$0 = parcel$$1.readInt();
        // A negative count brings back null: -1 gives null, while 0 gives an empty list.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<Interest>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$0.add(Interest$$Parcelable.read(parcel$$1, identityMap$$1));
            }
        }
        experienceInterestsBundle.interests = list$$0;
        // The finished instance is also stored under the parcel's key, so later back-references
        // with that key return this same object.
        identityMap$$1.put(identity$$1, experienceInterestsBundle);
        return experienceInterestsBundle;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }
}
