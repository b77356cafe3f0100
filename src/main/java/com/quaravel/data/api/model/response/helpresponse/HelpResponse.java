/*
 * Holds the title and body text of a help entry, exposed through plain getters.
 */
package com.quaravel.data.api.model.response.helpresponse;

public class HelpResponse {
    private String title;
    private String bodyText;

    public String getTitle() {
        return title;
    }

    public String getBodyText() {
        return bodyText;
    }
}
