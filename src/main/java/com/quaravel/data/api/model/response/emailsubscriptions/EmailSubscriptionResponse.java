/*
 * Holds one email type's id, name and description together with a subscription flag; the flag is
 * the only value with a setter, so it is the one callers change after the object is filled.
 */
package com.quaravel.data.api.model.response.emailsubscriptions;

import android.support.annotation.Nullable;

public class EmailSubscriptionResponse {

    private String emailTypeName;

    /**
     * Boxed so it can be null as well as true or false; unboxing it without a null check would
     * throw.
     */
    @Nullable
    private Boolean isSubscribed;

    private int emailTypeId;
    private String emailTypeDesc;

    public int getId() {
        return emailTypeId;
    }

    public String getName() {
        return emailTypeName;
    }

    @Nullable
    public Boolean isSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(@Nullable Boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public String getDescription() {
        return emailTypeDesc;
    }

}
