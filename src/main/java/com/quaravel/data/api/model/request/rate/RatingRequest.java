/*
 * Rating request variant that sends an unchecked int rating with the app version.
 */
package com.quaravel.data.api.model.request.rate;

public class RatingRequest extends BaseRateRequest {
    private int rating;

    public RatingRequest(String appVersion, int rating) {
        super(appVersion);
        this.rating = rating;
    }
}
