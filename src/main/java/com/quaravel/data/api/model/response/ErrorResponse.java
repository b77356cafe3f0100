package com.quaravel.data.api.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Error fields of the API's reply envelope. Code 0 means success; any other code comes with a
 * message for the user.
 */
public class ErrorResponse {

    @SerializedName("Code")
    private int code;
    @SerializedName("Message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
