/*
 * Texts for a premium popup: title, body, a link title and URL, and a button label.
 */
package com.quaravel.data.api.model.response.premiumpopup;

import android.support.annotation.NonNull;

public class PremiumPopupResponse {
    @NonNull
    private String title;
    @NonNull
    private String bodyText;
    @NonNull
    private String linkTitle;
    @NonNull
    private String linkUrl;
    @NonNull
    private String buttonTitle;

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getBodyText() {
        return bodyText;
    }

    @NonNull
    public String getLinkTitle() {
        return linkTitle;
    }

    @NonNull
    public String getLinkUrl() {
        return linkUrl;
    }

    @NonNull
    public String getButtonTitle() {
        return buttonTitle;
    }
}
