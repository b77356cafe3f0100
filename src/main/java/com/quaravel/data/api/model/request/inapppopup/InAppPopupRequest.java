/*
 * Reports what was done with an in-app popup: its id and one of two action strings.
 */
package com.quaravel.data.api.model.request.inapppopup;

import android.support.annotation.StringDef;

public class InAppPopupRequest {
    long popupId;
    String popupActionTaken;

    public InAppPopupRequest(long popupId, Boolean actionTaken) {
        this.popupId = popupId;
        // Unboxing means a null actionTaken throws NullPointerException; true maps to POSITIVE,
        // false to CLOSE.
        this.popupActionTaken = actionTaken ? POSITIVE : CLOSE;
    }

    private static final String POSITIVE = "Positive";
    private static final String CLOSE = "Close";
    @StringDef({POSITIVE, CLOSE})
    @interface ActionTaken {
    }

}
