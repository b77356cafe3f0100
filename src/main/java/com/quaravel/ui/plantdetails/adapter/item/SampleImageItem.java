/*
 * Immutable holder for three strings: an image URL plus the URL and text of a source link. Each is
 * set once in the constructor and returned unchanged by its getter, and nothing here checks or
 * formats them.
 */
package com.quaravel.ui.plantdetails.adapter.item;

public class SampleImageItem {

    private final String imageUrl;

    private final String sourceImageLinkUrl;

    private final String sourceImageLinkText;


    public SampleImageItem(String imageUrl, String sourceImageLinkUrl, String sourceImageLinkText) {
        this.imageUrl = imageUrl;
        this.sourceImageLinkUrl = sourceImageLinkUrl;
        this.sourceImageLinkText = sourceImageLinkText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSourceImageLinkUrl() {
        return sourceImageLinkUrl;
    }

    public String getSourceImageLinkText() {
        return sourceImageLinkText;
    }
}
