package com.quaravel.data.api.model.response.contribute.family;

import org.parceler.Parcel;

/**
 * A plant family. A family the user types in has a description and no id. The fields are
 * package-private for FamilyResponse$$Parcelable.
 */
@Parcel
public class FamilyResponse {

    long familyId;
    String familyDescription;

    public long getFamilyId() {
        return familyId;
    }

    public String getFamilyDescription() {
        return familyDescription;
    }

    public void setFamilyDescription(String familyDescription) {
        this.familyDescription = familyDescription;
    }

    /**
     * The search list shows each family by its description.
     */
    @Override
    public String toString() {
        return familyDescription;
    }
}
