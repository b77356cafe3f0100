/*
 * Feed item model filled from JSON through Gson and passed between Android components through
 * Parceler, which reads and writes its package-private fields directly. Public getters expose
 * every field, while only the like, comment-count and plant values have setters, so those are the
 * parts callers can update in place.
 */
package com.quaravel.data.api.model.response.feed;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class FeedItemResponse {

    UserProfileResponse user;
    boolean currentUserLikesImage;
    int totalComments;
    ZonedDateTime createdOn;
    FeedImageSeasonResponse image;
    String action;
    FeedEntityResponse entity;
    /**
     * Read from the JSON key gt_plant instead of the field name.
     */
    @SerializedName("gt_plant") PlantResponse plant;
    int totalImageLikes;
    /**
     * Starts as an empty list, but a parcel written from a null list restores null, so callers of
     * getCommentsPreview may still see null.
     */
    public List<CommentResponse> commentsPreview = new ArrayList<>();

    @Nullable AffiliateRetailDataResponse affiliateRetailData;

    @Nullable
    public AffiliateRetailDataResponse getAffiliateRetailData() {
        return affiliateRetailData;
    }

    public ZonedDateTime getCreatedOn() {
        return createdOn;
    }

    public FeedImageSeasonResponse getImage() {
        return image;
    }


    public String getAction() {
        return action;
    }

    public FeedEntityResponse getEntity() {
        return entity;
    }

    public UserProfileResponse getUser() {
        return user;
    }

    public boolean isCurrentUserLikesImage() {
        return currentUserLikesImage;
    }

    public int getTotalImageLikes() {
        return totalImageLikes;
    }

    public List<CommentResponse> getCommentsPreview() {
        return commentsPreview;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public PlantResponse getPlant() {
        return plant;
    }

    /**
     * True whenever a plant is attached, false when plant is null.
     */
    public boolean isPlant() {
        return getPlant() != null;
    }

    /**
     * Not tied to commentsPreview, whose size can differ from this count.
     */
    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public void setPlant(PlantResponse plant) {
        this.plant = plant;
    }

    public void setTotalImageLikes(int totalImageLikes) {
        this.totalImageLikes = totalImageLikes;
    }

    public void setCurrentUserLikesImage(boolean currentUserLikesImage) {
        this.currentUserLikesImage = currentUserLikesImage;
    }
}
