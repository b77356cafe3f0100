package com.quaravel.manager.account;

public final class AccountUtil {

    private AccountUtil() {
        // private constructor to not instantiate util class
    }

    /**
     * Throws IllegalStateException when no account is stored, and returns normally otherwise.
     */
    public static void assertLoggedIn(AccountManager accountManager) {
        if (!accountManager.isLoggedIn()) {
            throw new IllegalStateException("user not logged in");
        }
    }

}
