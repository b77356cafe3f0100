/*
 * Per-row presenter that pushes one photo's image, season name and short year text into its view
 * on bind. It remembers that item, so an edit click reports it to the parent screen's presenter.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.ui.profile.editplant.EditPlantPresenter;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

public class EditPlantImagePresenterImpl implements EditPlantImagePresenter {

    private EditImageResponse data;

    private final EditPlantImageView view;
    private final EditPlantPresenter parentPresenter;

    public EditPlantImagePresenterImpl(EditPlantImageView view, EditPlantPresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onBind(@NonNull EditImageResponse data) {
        this.data = data;

        view.loadImage(data);
        view.setSeason(data.getSeasonName());
        view.setYear(DateTimeUtils.getShortYearText(data.getCreatedOn()));
    }

    @Override
    public void onEditClick() {
        // Before any onBind this passes null, since data is only set there.
        parentPresenter.onEditClick(data);
    }
}
