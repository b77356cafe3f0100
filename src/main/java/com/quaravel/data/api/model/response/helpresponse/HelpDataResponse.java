/*
 * Wraps a single help entry under a data field, which getData returns as is.
 */
package com.quaravel.data.api.model.response.helpresponse;

public class HelpDataResponse {
    private HelpResponse data;

    public HelpResponse getData() {
        return data;
    }
}
