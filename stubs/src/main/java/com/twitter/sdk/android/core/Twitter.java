// Stand-in for Twitter Kit's Twitter entry point: keeps the configuration, contacts no server.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    private Twitter() {
    }

    public static synchronized void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
