/*
 * Wraps a list of single-image recognition requests in one body, storing the caller's list as
 * given.
 */
package com.quaravel.data.api.model.request.imagerecognition;

import java.util.List;

public class ImagesRecognitionRequest {

    private final List<ImageRecognitionRequest> images;

    public ImagesRecognitionRequest(List<ImageRecognitionRequest> images) {
        this.images = images;
    }
}
