/*
 * Integer result holder; the no-argument constructor leaves result at zero, and the other
 * constructor sets it.
 */
package com.quaravel.data.api.model.response.common;

public class BaseIntResponse {

    private int result;

    public BaseIntResponse() {
    }

    public BaseIntResponse(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

}
