/*
 * Holds one image as a plain model: a URL, a filename, like and wishlist flags, total likes, a
 * default flag, and an ImageSizesResponse of sized variants. For ScaledImageResponse, it offers
 * imageUrl as the default URL and the width-keyed map inside images as the sizes.
 */
package com.quaravel.data.api.model.response.hashtags.images;

import com.quaravel.data.api.model.response.feed.ImageSizeResponse;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

import java.util.TreeMap;

import org.parceler.Parcel;

/**
 * One image with its sized variants. The fields are package-private for BaseImageResponse$$Parcelable;
 * subclasses in other packages reach them through BaseImageResponse$$PackageHelper.
 */
@Parcel
public class BaseImageResponse implements ScaledImageResponse {

    /**
     * May be null, and getImageSizes passes that on as null rather than an empty map.
     */
    ImageSizesResponse images;
    String filename;
    boolean currentUserLikesImage;
    boolean isOnWishlist;
    String imageUrl;
    /**
     * Stored as given, with no range check.
     */
    int totalLikes;
    boolean defaultImage;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isCurrentUserLikesImage() {
        return currentUserLikesImage;
    }

    public void setCurrentUserLikesImage(boolean currentUserLikesImage) {
        this.currentUserLikesImage = currentUserLikesImage;
    }

    public boolean isOnWishlist() {
        return isOnWishlist;
    }

    /**
     * Sets the isOnWishlist field, which its getter of the same name returns.
     */
    public void setOnWishlist(boolean onWishlist) {
        isOnWishlist = onWishlist;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    public boolean isDefaultImage() {
        return defaultImage;
    }

    public void setIsDefault(boolean isDefault) {
        // Sets defaultImage, which isDefaultImage returns.
        this.defaultImage = isDefault;
    }

    @Override
    public String getDefaultUrl() {
        // Returns the same value as getImageUrl.
        return imageUrl;
    }

    /**
     * Null when the reply carried no sized variants.
     */
    @Override
    public TreeMap<Integer, ImageSizeResponse> getImageSizes() {
        return images != null ? images.getImages() : null;
    }
}
