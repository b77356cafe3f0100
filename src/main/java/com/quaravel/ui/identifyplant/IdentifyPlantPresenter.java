/*
 * Presenter contract for the plant identification screen: onCreate receives the photo descriptor,
 * and the other methods answer lifecycle and user events.
 */
package com.quaravel.ui.identifyplant;

import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.identifyplant.list.model.UiImageRecognition;

public interface IdentifyPlantPresenter {
    void onCreate(AddPhotoDescriptor photoDescriptor);
    void onDestroy();
    void onAskCommunityClicked();
    void onEncyclopediaClicked();
    void onItemClicked(UiImageRecognition imageRecognition);
    void tryAgain();
}
