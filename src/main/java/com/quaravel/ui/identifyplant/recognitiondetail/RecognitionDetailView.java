/*
 * Callbacks the presenter uses to show recognition data and to open the publish screen with a
 * prepared descriptor.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.identifyplant.recognitiondetail.model.UiRecognitionDetail;

public interface RecognitionDetailView {

    void setData(UiRecognitionDetail data);

    void openPublishView(AddPhotoDescriptor descriptor);
}
