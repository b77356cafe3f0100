/*
 * Drives the fullscreen text input screen from the unparcelled FSTextInputBundle. onCreate pushes
 * the title, content, optional length limit and hint into the view, and records whether leaving
 * after edits needs confirmation. Confirm returns the current text with the entity id, back may
 * show the discard dialog, and discard closes.
 */
package com.quaravel.ui.input.fstextinput;

import android.os.Bundle;

import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

public class FSTextInputPresenterImpl extends BaseParcelPresenterImpl<FSTextInputBundle, Void>
        implements FSTextInputPresenter {

    private final FSTextInputView view;

    private boolean disardCheckEnabled = false;

    private int discardMessage = 0;

    private int discardTitle = 0;


    public FSTextInputPresenterImpl( FSTextInputView view ) {

        this.view = view;
    }


    @Override
    public void onCreate( Bundle savedInstanceState ) {

        // parcelableData is dereferenced right after this call, so it must already be populated
        // here.
        super.onCreate( savedInstanceState );

        view.setTitle( parcelableData.getTitleId() );

        view.setContent( parcelableData.getContent() );

        int discardMessage = parcelableData.getDiscardMessage();
        // A message id of 0 turns the discard check off, and the title is kept only when a message
        // is set.
        if ( discardMessage != 0 ) {
            disardCheckEnabled = true;
            this.discardMessage = discardMessage;
            this.discardTitle = parcelableData.getDiscardTitle();
        }

        // -1 is the bundle's default and means no limit is applied to the view.
        if ( parcelableData.getLengthLimit() != -1 ) {
            view.setLengthLimit( parcelableData.getLengthLimit() );
        }

        int hintMessage = parcelableData.getHintMessage();
        if ( hintMessage != 0 ) {
            view.setHint( hintMessage );
        }
    }


    @Override
    public void onConfirmClicked() {

        String text = view.getText();

        long entityId = parcelableData.getEntityId();

        view.finishWithResult( entityId, text );
    }


    @Override
    public boolean onBackPressed() {

        if ( disardCheckEnabled ) {
            // Back is consumed only when the check is on and the text differs from the original
            // content. Otherwise false lets the activity handle back normally.
            if ( StringUtils.contentNotSame( parcelableData.getContent(), view.getText() ) ) {
                view.showDiscardMessage( discardTitle, discardMessage );
                return true;
            }
        }
        return false;
    }


    @Override
    public void onDiscardClicked() {

        view.close();
    }


    @Override
    protected String getParcelKey() {

        return BUNDLE_KEY;
    }

}
