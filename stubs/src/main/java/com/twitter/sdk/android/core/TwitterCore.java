// Stand-in for Twitter Kit's TwitterCore: a local session store and an API client that posts nowhere.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static TwitterCore instance;

    private final SessionManager sessionManager = new SessionManager();
    private final TwitterApiClient apiClient = new TwitterApiClient();

    private TwitterCore() {
    }

    /**
     * Builds the instance even if Twitter.initialize was never called, unlike Twitter Kit, which
     * throws IllegalStateException then.
     */
    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            instance = new TwitterCore();
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }

    public static class SessionManager {
        private TwitterSession activeSession;

        public synchronized TwitterSession getActiveSession() {
            return activeSession;
        }

        public synchronized void setActiveSession(TwitterSession session) {
            activeSession = session;
        }

        public synchronized void clearActiveSession() {
            activeSession = null;
        }
    }
}
