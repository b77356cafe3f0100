/*
 * Boolean result holder; the no-argument constructor leaves result false, and the other
 * constructor sets it explicitly.
 */
package com.quaravel.data.api.model.response.common;

public class BaseBooleanResponse {

    private boolean result;

    public BaseBooleanResponse() {
    }

    public BaseBooleanResponse(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }

}
