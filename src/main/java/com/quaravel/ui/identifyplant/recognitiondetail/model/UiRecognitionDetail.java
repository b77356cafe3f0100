/*
 * Holds one plant recognition result for the UI: the user's photo URL, the recognised plant's
 * names and photo, more photo URLs, two status flags and an AddPhotoDescriptor. Instances are made
 * only through the single constructor, which Parceler also uses when
 * UiRecognitionDetail$$Parcelable rebuilds one from a Parcel. For that reason the constructor
 * arguments and the getters must stay in step with that class's write and read order.
 */
package com.quaravel.ui.identifyplant.recognitiondetail.model;

import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(value = Parcel.Serialization.BEAN)
public class UiRecognitionDetail {

    private final long entityId;
    private final String userPhotoUrl;
    private final String plantName;
    private final String plantLatinName;
    private final String recognisedPhotoUrl;
    /**
     * The list is stored as passed, not copied, and may be null; the parcel code carries null
     * through as null.
     */
    private final List<String> otherPhotoUrls;
    private final boolean unIdentified;
    private final boolean unConfirmed;

    /**
     * This field is not final, but nothing here sets it except the constructor.
     */
    private AddPhotoDescriptor descriptor;

    @ParcelConstructor
    public UiRecognitionDetail(long entityId, String userPhotoUrl, String plantName, String plantLatinName,
                               String recognisedPhotoUrl, List<String> otherPhotoUrls,
                               boolean unIdentified, boolean unConfirmed, AddPhotoDescriptor descriptor) {
        this.entityId = entityId;
        this.userPhotoUrl = userPhotoUrl;
        this.plantName = plantName;
        this.plantLatinName = plantLatinName;
        this.recognisedPhotoUrl = recognisedPhotoUrl;
        this.otherPhotoUrls = otherPhotoUrls;
        this.unIdentified = unIdentified;
        this.unConfirmed = unConfirmed;

        this.descriptor = descriptor;
    }

    public long getEntityId() {
        return entityId;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getPlantLatinName() {
        return plantLatinName;
    }

    public String getRecognisedPhotoUrl() {
        return recognisedPhotoUrl;
    }

    public List<String> getOtherPhotoUrls() {
        return otherPhotoUrls;
    }

    public AddPhotoDescriptor getDescriptor() {
        return descriptor;
    }

    public boolean isUnIdentified() {
        return unIdentified;
    }

    public boolean isUnConfirmed() {
        return unConfirmed;
    }
}
