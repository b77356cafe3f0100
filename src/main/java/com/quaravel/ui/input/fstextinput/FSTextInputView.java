package com.quaravel.ui.input.fstextinput;

import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

import com.quaravel.ui.base.error.ErrorView;

/**
 * The presenter drives this view. getText is read on confirm and on back, and close leaves without
 * a result.
 */
public interface FSTextInputView extends ErrorView {

    /**
     * Set content of the view.
     */
    void setContent( String content );


    /**
     * Set hint of the edit field using a resource string id.
     */
    void setHint( @StringRes int message );


    /**
     * Return content of the view.
     */
    String getText();


    /**
     * Finish the activity with result of given id.
     */
    void finishWithResult( long entityId, String value );


    /**
     * Set the maximum number of characters the user should be able to input.
     */
    void setLengthLimit( @IntegerRes int lengthLimit );


    /**
     * Show discard message dialog.
     */
    void showDiscardMessage( @StringRes int title, @StringRes int message );


    /**
     * Close the activity.
     */
    void close();
}
