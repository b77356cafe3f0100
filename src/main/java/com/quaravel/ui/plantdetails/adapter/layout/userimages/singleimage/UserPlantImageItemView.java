/*
 * Display contract for one user image: load the image at a URL.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

public interface UserPlantImageItemView {
    void showImage(String imageUrl);
}
