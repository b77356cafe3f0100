/*
 * Holds one user's wishlist subscription state for display. The user id is fixed at construction,
 * while the show-after date and the subscribed flag are changed in place through the setters.
 */
package com.quaravel.manager.wishlistsubscription.model;

import org.threeten.bp.LocalDate;

public class UiWishListSubscription {

    private final long userId;
    /**
     * Stored exactly as given. Neither the constructor nor the setter rejects null or compares the
     * date with anything.
     */
    private LocalDate showAfter;
    private boolean userSubscribed;

    public UiWishListSubscription(long userId,
                                  LocalDate showAfter,
                                  boolean userSubscribed) {
        this.userId = userId;
        this.showAfter = showAfter;
        this.userSubscribed = userSubscribed;
    }

    public void setShowAfter(LocalDate showAfter) {
        this.showAfter = showAfter;
    }

    public void setUserSubscribed(boolean userSubscribed) {
        this.userSubscribed = userSubscribed;
    }

    public long getUserId() {
        return userId;
    }

    public LocalDate getShowAfter() {
        return showAfter;
    }

    public boolean isUserSubscribed() {
        return userSubscribed;
    }
}
