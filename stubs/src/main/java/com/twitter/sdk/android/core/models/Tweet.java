// Stand-in for Twitter Kit's Tweet model.
package com.twitter.sdk.android.core.models;

/**
 * idStr is always the decimal text of id.
 */
public class Tweet {
    public final long id;
    public final String idStr;
    public final String text;

    public Tweet(long id, String text) {
        this.id = id;
        this.idStr = String.valueOf(id);
        this.text = text;
    }
}
