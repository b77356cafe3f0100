package com.quaravel.ui.input.fstextinput;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

/**
 * Fullscreen text input dialog.
 */
public interface FSTextInputPresenter extends BaseParcelPresenter {

    /**
     * This key is returned from getParcelKey. The caller must store the FSTextInputBundle under
     * this same string.
     */
    String BUNDLE_KEY = "fs_text_input_extras";


    /**
     * Invoked by the view layer when the confirmation button has been clicked.
     */
    void onConfirmClicked();


    /**
     * Invoked by the view when the back button has been clicked.
     *
     * @return true if the event has been consumed and no further standard processing should continue, false otherwise
     */
    boolean onBackPressed();


    /**
     * Invoked by the view when the discard button has been clicked.
     */
    void onDiscardClicked();

}
