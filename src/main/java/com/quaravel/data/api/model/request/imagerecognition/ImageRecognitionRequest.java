/*
 * Immutable request body pairing one image URL with an int size, both set once by the constructor.
 */
package com.quaravel.data.api.model.request.imagerecognition;

public class ImageRecognitionRequest {

    private final String imageUrl;
    private final int size;


    public ImageRecognitionRequest(String imageUrl, int size) {
        this.imageUrl = imageUrl;
        this.size = size;
    }

}
