/*
 * Each static method here either returns one package-private field of BaseImageResponse as stored
 * or sets it to the argument, with no check, copy or conversion. A setter given null stores null.
 * FeedImageSeasonResponse$$Parcelable calls the returning methods in its write and the setting
 * methods in its read, in the same field order.
 */
package com.quaravel.data.api.model.response.hashtags.images;

/**
 * Static getters and setters for the package-private fields, so code outside this package can read
 * and set them.
 */
public class BaseImageResponse$$PackageHelper {

    /**
     * Returns the stored flag; a parcel read stores true here only for the int 1.
     */
    public static boolean accessBaseImageResponse$FG$currentUserLikesImage(BaseImageResponse baseImageResponse) {
        return baseImageResponse.currentUserLikesImage;
    }

    public static boolean accessBaseImageResponse$FG$defaultImage(BaseImageResponse baseImageResponse) {
        return baseImageResponse.defaultImage;
    }

    public static String accessBaseImageResponse$FG$filename(BaseImageResponse baseImageResponse) {
        return baseImageResponse.filename;
    }

    public static String accessBaseImageResponse$FG$imageUrl(BaseImageResponse baseImageResponse) {
        return baseImageResponse.imageUrl;
    }

    /**
     * Returns the live ImageSizesResponse, so changes made through it show up in the image itself.
     */
    public static ImageSizesResponse accessBaseImageResponse$FG$images(BaseImageResponse baseImageResponse) {
        return baseImageResponse.images;
    }

    public static boolean accessBaseImageResponse$FG$isOnWishlist(BaseImageResponse baseImageResponse) {
        return baseImageResponse.isOnWishlist;
    }

    /**
     * Returns totalLikes as stored; nothing here limits its range.
     */
    public static int accessBaseImageResponse$FG$totalLikes(BaseImageResponse baseImageResponse) {
        return baseImageResponse.totalLikes;
    }

    public static void accessBaseImageResponse$FS$currentUserLikesImage(BaseImageResponse baseImageResponse, boolean param) {
        baseImageResponse.currentUserLikesImage = param;
    }

    public static void accessBaseImageResponse$FS$defaultImage(BaseImageResponse baseImageResponse, boolean param) {
        baseImageResponse.defaultImage = param;
    }

    public static void accessBaseImageResponse$FS$filename(BaseImageResponse baseImageResponse, String param) {
        baseImageResponse.filename = param;
    }

    public static void accessBaseImageResponse$FS$imageUrl(BaseImageResponse baseImageResponse, String param) {
        baseImageResponse.imageUrl = param;
    }

    /**
     * Replaces the whole size wrapper; with null, getImageSizes on the image then returns null.
     */
    public static void accessBaseImageResponse$FS$images(BaseImageResponse baseImageResponse, ImageSizesResponse param) {
        baseImageResponse.images = param;
    }

    public static void accessBaseImageResponse$FS$isOnWishlist(BaseImageResponse baseImageResponse, boolean param) {
        baseImageResponse.isOnWishlist = param;
    }

    /**
     * Any int is stored as given, including negative values.
     */
    public static void accessBaseImageResponse$FS$totalLikes(BaseImageResponse baseImageResponse, int param) {
        baseImageResponse.totalLikes = param;
    }
}
