/*
 * Screen logic contract: receive the recognition data at creation, then react to confirmation.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import com.quaravel.ui.identifyplant.recognitiondetail.model.UiRecognitionDetail;

public interface RecognitionDetailPresenter {

    void onCreate(UiRecognitionDetail data);

    void onConfirmClicked();
}
