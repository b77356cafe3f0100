/*
 * Gives code outside the image package one static method per field of ImageWithSizeResponse to
 * return it and one to set it. Each method acts on that single field with no checks, copies or
 * conversion, so values such as null or a negative size are stored and returned exactly as given.
 */
package com.quaravel.data.api.model.response.image;

import org.threeten.bp.ZonedDateTime;

/**
 * Static getters and setters for the package-private fields, so code outside this package can read
 * and set them.
 */
public class ImageWithSizeResponse$$PackageHelper {

    /**
     * Returns the stored ZonedDateTime itself; it is an immutable type, so sharing it is harmless.
     */
    public static ZonedDateTime accessImageWithSizeResponse$FG$createdOn(ImageWithSizeResponse imageWithSizeResponse) {
        return imageWithSizeResponse.createdOn;
    }

    /**
     * Returns the pixel height as stored; nothing here checks it against the width or for zero.
     */
    public static int accessImageWithSizeResponse$FG$imageHeight(ImageWithSizeResponse imageWithSizeResponse) {
        return imageWithSizeResponse.imageHeight;
    }

    /**
     * Returns the long id as stored.
     */
    public static long accessImageWithSizeResponse$FG$imageId(ImageWithSizeResponse imageWithSizeResponse) {
        return imageWithSizeResponse.imageId;
    }

    public static String accessImageWithSizeResponse$FG$imageUrl(ImageWithSizeResponse imageWithSizeResponse) {
        return imageWithSizeResponse.imageUrl;
    }

    public static int accessImageWithSizeResponse$FG$imageWidth(ImageWithSizeResponse imageWithSizeResponse) {
        return imageWithSizeResponse.imageWidth;
    }

    /**
     * null is accepted and leaves getCreatedOn returning null.
     */
    public static void accessImageWithSizeResponse$FS$createdOn(ImageWithSizeResponse imageWithSizeResponse, ZonedDateTime param) {
        imageWithSizeResponse.createdOn = param;
    }

    public static void accessImageWithSizeResponse$FS$imageHeight(ImageWithSizeResponse imageWithSizeResponse, int param) {
        imageWithSizeResponse.imageHeight = param;
    }

    public static void accessImageWithSizeResponse$FS$imageId(ImageWithSizeResponse imageWithSizeResponse, long param) {
        imageWithSizeResponse.imageId = param;
    }

    public static void accessImageWithSizeResponse$FS$imageUrl(ImageWithSizeResponse imageWithSizeResponse, String param) {
        imageWithSizeResponse.imageUrl = param;
    }

    /**
     * The width is set alone, so keeping width and height consistent is up to the caller.
     */
    public static void accessImageWithSizeResponse$FS$imageWidth(ImageWithSizeResponse imageWithSizeResponse, int param) {
        imageWithSizeResponse.imageWidth = param;
    }
}
