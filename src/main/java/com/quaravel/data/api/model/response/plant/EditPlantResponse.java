/*
 * Holds the result of editing a plant: a user plant, a second plant record and a list of edit
 * images. No setter or constructor assigns the fields, so they are filled only from outside the
 * class.
 */
package com.quaravel.data.api.model.response.plant;

import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.imagepaging.UserPlantResponse;

import java.util.List;

public class EditPlantResponse {

    private UserPlantResponse userPlant;
    private PlantResponse gtPlant;
    private List<EditImageResponse> images;

    public PlantResponse getGtPlant() {
        return gtPlant;
    }

    public UserPlantResponse getUserPlant() {
        return userPlant;
    }

    public List<EditImageResponse> getImages() {
        return images;
    }

}
