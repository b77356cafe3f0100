package com.quaravel.ui.profile.editplant.plantphotos.layout;

import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.editimage.EditImageResponse;

/**
 * onBind must run before onEditClick so a click has data to forward.
 */
public interface EditPlantImagePresenter {

    /**
     * Binds the presenter to the view and the data
     *
     * @param data - data which will be bound in the view
     */
    void onBind(@NonNull EditImageResponse data);

    /**
     * Informs that the image was clicked
     */
    void onEditClick();
}
