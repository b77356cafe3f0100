/*
 * Shared base for rating requests, carrying the app version string.
 */
package com.quaravel.data.api.model.request.rate;

public class BaseRateRequest {
    private String appVersion;

    public BaseRateRequest(String appVersion) {
        this.appVersion = appVersion;
    }
}
