/*
 * Operations of a plant identification screen: navigating to the publish, encyclopedia and detail
 * screens, closing, toggling the unsure title and replacing the recognition list.
 */
package com.quaravel.ui.identifyplant;

import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.identifyplant.list.model.UiBaseImageRecognition;
import com.quaravel.ui.identifyplant.recognitiondetail.model.UiRecognitionDetail;

import java.util.List;

public interface IdentifyPlantView {
    void showPublishView(AddPhotoDescriptor photoDescriptor);
    void showEncyclopediaView(AddPhotoDescriptor photoDescriptor);
    void openRecognitionDetailView(UiRecognitionDetail data);
    void close();
    void showUnsureTitle(boolean isUnsure);
    void setData(List<UiBaseImageRecognition> imagesRecognition);
}
