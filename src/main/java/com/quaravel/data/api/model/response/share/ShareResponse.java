package com.quaravel.data.api.model.response.share;

/**
 * What to share for an item: the text, the short link to the item and the app download link.
 */
public class ShareResponse {

    private String shareText;
    private String shortUrl;
    private String appDownloadLink;

    public String getShareText() {
        return shareText;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }
}
