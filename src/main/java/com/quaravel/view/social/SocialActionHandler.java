package com.quaravel.view.social;

/**
 * Handler for social actions taken on a SocialTextView.
 */
public interface SocialActionHandler {

    /**
     * Called when a mention is clicked.
     *
     * @param value the mention value.
     */
    void handleMention(String value);

    /**
     * Called when a hashtag is clicked.
     *
     * @param value the hashtag value.
     */
    void handleHashtag(String value);

    /**
     * Called when a url is clicked.
     *
     * @param value the url value.
     */
    void handleUrl(String value);
}
