/*
 * Immutable holder of the three strings a share action needs: the message text, the link to share
 * and an app download link.
 */
package com.quaravel.manager.share.model;

public class UiShare {
    private final String shareMsg;
    private final String shareUrl;
    private final String appDownloadUrl;

    public UiShare(String shareMsg, String shareUrl, String appDownloadUrl) {
        this.shareMsg = shareMsg;
        this.shareUrl = shareUrl;
        this.appDownloadUrl = appDownloadUrl;
    }

    public String getShareMsg() {
        return shareMsg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }
}
