/*
 * Keeps the recognition data passed at creation, shows it on the view, and on confirm turns it
 * into publish data for the next screen. onCreate must run before onConfirmClicked, because
 * confirming reads the stored data.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.addphoto.model.UiPlantData;
import com.quaravel.ui.identifyplant.recognitiondetail.model.UiRecognitionDetail;

public class RecognitionDetailPresenterImpl implements RecognitionDetailPresenter {

    private final RecognitionDetailView view;

    private UiRecognitionDetail data;

    public RecognitionDetailPresenterImpl(RecognitionDetailView view) {
        this.view = view;
    }

    @Override
    public void onCreate(UiRecognitionDetail data) {
        this.data = data;

        view.setData(data);
    }

    @Override
    public void onConfirmClicked() {
        AddPhotoDescriptor descriptor = data.getDescriptor();
        // The plant is marked as an encyclopedia plant, with its id, flags and both names taken
        // from the recognition result.
        descriptor.setPlantData(new UiPlantData(
                UiPlantData.ENCYCLOPEDIA_PLANT,
                data.getEntityId(),
                data.isUnIdentified(),
                data.isUnConfirmed(),
                data.getPlantLatinName(),
                data.getPlantName()));

        // Do not set message on confirm
        descriptor.setComment(null);

        view.openPublishView(descriptor);
    }
}
