/*
 * Holds an image id and comment text, both fixed at construction.
 */
package com.quaravel.data.api.model.request.comment;

public class ImageCommentRequest {

    private long imageId;
    private String comment;

    public ImageCommentRequest(long imageId, String comment) {
        this.imageId = imageId;
        this.comment = comment;
    }
}
