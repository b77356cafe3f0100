/*
 * Describes the plant chosen for a photo with a selection type, an entity id, two status flags and
 * a Latin and a common name, all set once through the constructor and exposed only through
 * getters. Parceler rebuilds it through the annotated constructor, since there is no other way to
 * set the fields.
 */
package com.quaravel.ui.addphoto.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class UiPlantData {

    /**
     * Values for selectionType; AddPhotoDescriptor creates a CONTRIBUTED_PLANT entry with id 0 and
     * empty names when a contribution request is set.
     */
    public static final int EXISTING_PLANT = 0;

    public static final int CONTRIBUTED_PLANT = 1;

    public static final int ENCYCLOPEDIA_PLANT = 2;

    /**
     * Kept only in source and declares no value list, so it constrains nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectionType {
    }

    private int selectionType;

    private long entityId;

    private boolean unIdentified;

    private boolean unConfirmed;

    private String latinName;

    private String commonName;

    /**
     * Parceler's wrapper passes the six values in this parameter order, so reordering parameters
     * changes what read assigns to each field.
     */
    @ParcelConstructor
    public UiPlantData(final int selectionType, final long entityId, final boolean unIdentified, final boolean unConfirmed, final String latinName, final String commonName) {
        this.selectionType = selectionType;
        this.entityId = entityId;
        this.unIdentified = unIdentified;
        this.unConfirmed = unConfirmed;
        this.latinName = latinName;
        this.commonName = commonName;
    }

    public int getSelectionType() {
        return selectionType;
    }

    public long getEntityId() {
        return entityId;
    }

    public boolean isUnIdentified() {
        return unIdentified;
    }

    public boolean isUnConfirmed() {
        return unConfirmed;
    }

    public String getLatinName() {
        return latinName;
    }

    public String getCommonName() {
        return commonName;
    }
}
