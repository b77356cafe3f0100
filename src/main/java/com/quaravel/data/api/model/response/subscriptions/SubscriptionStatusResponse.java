package com.quaravel.data.api.model.response.subscriptions;

import android.support.annotation.Nullable;

/**
 * The user's premium state. platform is the store the subscription was bought in ("android" or
 * "ios"), null when there is none.
 */
public class SubscriptionStatusResponse {

    private boolean premium;
    private boolean oncePremium;
    private boolean premiumOverride;
    private int taskPlantLimit;
    @Nullable
    private String platform;

    public boolean isPremium() {
        return premium;
    }

    public boolean isOncePremium() {
        return oncePremium;
    }

    public boolean isPremiumOverride() {
        return premiumOverride;
    }

    public int getTaskPlantLimit() {
        return taskPlantLimit;
    }

    @Nullable
    public String getPlatform() {
        return platform;
    }
}
