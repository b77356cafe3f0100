/*
 * Request body with the old and new version strings; NonNull marks both for lint, and nothing
 * checks them at runtime.
 */
package com.quaravel.data.api.model.request.upgradeuser;

import android.support.annotation.NonNull;

public class UpgradeUserRequest {
    private String oldVersion;
    private String newVersion;

    public UpgradeUserRequest(@NonNull String oldVersion, @NonNull String newVersion) {
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }
}
