package com.quaravel.ui.input.fstextinput;

import android.support.annotation.StringRes;

import org.parceler.Parcel;

/**
 * Parceler reads and writes these fields directly, so they stay package-visible and the
 * no-argument constructor must remain.
 */
@Parcel
class FSTextInputBundle {

    int getTitleId() {

        return titleId;
    }


    String getContent() {

        return content;
    }


    int titleId;

    String content;

    /**
     * -1 means no limit. The presenter skips setLengthLimit for this value, and it is also the
     * value an instance built by the no-argument constructor keeps.
     */
    int lengthLimit = -1;

    int discardTitle;

    int discardMessage;

    long entityId;

    int hintMessage;


    @SuppressWarnings("unused")
    FSTextInputBundle() {

    }


    /**
     * A discardMessage of 0 turns off the discard check, and a hintMessage of 0 means no hint.
     */
    FSTextInputBundle( @StringRes int titleId, String content, int lengthLimit, @StringRes int discardTitle,
                       @StringRes int discardMessage, long entityId, @StringRes int hintMessage ) {

        this.titleId = titleId;

        this.content = content;

        this.lengthLimit = lengthLimit;

        this.discardTitle = discardTitle;

        this.discardMessage = discardMessage;

        this.entityId = entityId;

        this.hintMessage = hintMessage;
    }


    int getLengthLimit() {

        return lengthLimit;
    }


    /**
     * Return the id of the string to use in discard dialog's message or 0 if the confirm changes dialog should not
     * be displayed.
     */
    @StringRes
    int getDiscardMessage() {

        return discardMessage;
    }


    /**
     * Return the id of the string to use in discard dialog's title.
     */
    @StringRes
    int getDiscardTitle() {

        return discardTitle;
    }


    /**
     * Entity id associated with the input.
     */
    public long getEntityId() {

        return entityId;
    }


    /**
     * Return hint string id or 0.
     */
    @StringRes
    public int getHintMessage() {

        return hintMessage;
    }

}
