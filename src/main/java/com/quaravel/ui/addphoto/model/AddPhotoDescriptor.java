/*
 * Holds the state of a photo being added: the image Uri, its cropping data, a request wrapper and
 * whether it is a garden or a plant photo, plus the comment, chosen plant, contribution request
 * and share flags that are filled in later. Callers obtain instances from the two static
 * factories, which differ only in photoType. The package-private no-argument constructor and
 * non-private fields serve Parceler, whose wrapper reads and writes the fields directly.
 */
package com.quaravel.ui.addphoto.model;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.ui.cropping.CroppingMetaData;
import com.quaravel.ui.publishphoto.manager.RequestDataWrapper;

import org.parceler.Parcel;

@Parcel
public class AddPhotoDescriptor {

    /**
     * The factories set photoType to one of these; isGardenPhoto compares only against 1, so 2 or
     * any other value, including the default 0, reads as not a garden photo.
     */
    private static final int ADD_PHOTO_GARDEN = 1;
    private static final int ADD_PHOTO_PLANT = 2;
    Uri uri;
    CroppingMetaData metaData;
    ContributeRequest contributeRequest;
    UiPlantData plantData;
    String comment;
    boolean shareFacebook;
    boolean shareTwitter;
    int photoType;
    RequestDataWrapper requestDataWrapper;

    /**
     * Leaves every field at its default, photoType 0 included; Parceler's read fills the fields
     * right after creating the object.
     */
    AddPhotoDescriptor() {
    }

    private AddPhotoDescriptor(@NonNull Uri uri, @NonNull CroppingMetaData metaData, final RequestDataWrapper requestDataWrapper, int photoType) {
        this.uri = uri;
        this.metaData = metaData;
        this.requestDataWrapper = requestDataWrapper;
        this.photoType = photoType;
    }

    public Uri getUri() {
        return uri;
    }

    public CroppingMetaData getMetaData() {
        return metaData;
    }

    public ContributeRequest getContributeRequest() {
        return contributeRequest;
    }

    public UiPlantData getPlantData() {
        return plantData;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    /**
     * Setting a contribution request also replaces plantData with a CONTRIBUTED_PLANT entry that
     * has id 0, both flags false and empty names, so calling setPlantData before this loses that
     * value while calling it afterwards overrides the placeholder.
     */
    public void setContributeRequest(final ContributeRequest contributeRequest) {
        this.contributeRequest = contributeRequest;
        plantData = new UiPlantData(UiPlantData.CONTRIBUTED_PLANT, 0, false, false, "", "");
    }

    public void setPlantData(final UiPlantData plantData) {
        this.plantData = plantData;
    }

    public boolean isShareFacebook() {
        return shareFacebook;
    }

    /**
     * Returns this so the two share setters can be chained on one descriptor.
     */
    public AddPhotoDescriptor setShareFacebook(final boolean shareFacebook) {
        this.shareFacebook = shareFacebook;
        return this;
    }

    public boolean isShareTwitter() {
        return shareTwitter;
    }

    public AddPhotoDescriptor setShareTwitter(final boolean shareTwitter) {
        this.shareTwitter = shareTwitter;
        return this;
    }

    public boolean isGardenPhoto() {
        return photoType == ADD_PHOTO_GARDEN;
    }

    public RequestDataWrapper getRequestDataWrapper() {
        return requestDataWrapper;
    }

    public static AddPhotoDescriptor gardenPhotoDescriptor(@NonNull Uri uri, @NonNull CroppingMetaData metaData, final RequestDataWrapper requestDataWrapper) {
        return new AddPhotoDescriptor(uri, metaData, requestDataWrapper, ADD_PHOTO_GARDEN);
    }

    public static AddPhotoDescriptor plantPhotoDescriptor(@NonNull Uri uri, @NonNull CroppingMetaData metaData, final RequestDataWrapper requestDataWrapper) {
        return new AddPhotoDescriptor(uri, metaData, requestDataWrapper, ADD_PHOTO_PLANT);
    }
}
