/*
 * Rating request variant that sends a feedback message along with the app version.
 */
package com.quaravel.data.api.model.request.rate;

public class RatingFeedbackRequest extends BaseRateRequest{
    private String message;

    public RatingFeedbackRequest(String appVersion, String message) {
        super(appVersion);
        this.message = message;
    }
}
