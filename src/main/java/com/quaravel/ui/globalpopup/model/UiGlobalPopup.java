/*
 * Immutable holder for one popup as the view shows it. The presenter builds it from the API
 * response, with the body already converted from HTML into a CharSequence.
 */
package com.quaravel.ui.globalpopup.model;

import android.support.annotation.Nullable;

public class UiGlobalPopup {

    private final long id;
    private final String title;
    private final CharSequence body;
    private final boolean hideClose;
    private final String actionUrl;
    private final String actionText;

    /**
     * The parameter order puts actionText before actionUrl, unlike the field order. Callers pass
     * the button title fifth and the link sixth.
     */
    public UiGlobalPopup(long id, String title, CharSequence body, boolean hideClose, String actionText,
                         @Nullable String actionUrl) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.hideClose = hideClose;
        this.actionUrl = actionUrl;
        this.actionText = actionText;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getBody() {
        return body;
    }

    public boolean isHideClose() {
        return hideClose;
    }

    public String getActionText() {
        return actionText;
    }

    /**
     * Null when the popup has no link; the presenter then reports and closes without opening
     * anything.
     */
    @Nullable
    public String getActionUrl() {
        return actionUrl;
    }
}
