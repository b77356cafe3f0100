package com.quaravel.data.api.model.response.contribute.type;

import org.parceler.Parcel;

/**
 * A plant type. A type the user types in has a description and no id. The fields are
 * package-private for PlantTypeResponse$$Parcelable.
 */
@Parcel
public class PlantTypeResponse {

    long typeId;
    String typeDescription;

    public long getTypeId() {
        return typeId;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * The search list shows each type by its description.
     */
    @Override
    public String toString() {
        return typeDescription;
    }
}
