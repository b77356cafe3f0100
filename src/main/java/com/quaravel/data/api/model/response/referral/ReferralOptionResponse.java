/*
 * One referral choice, an id with its text; the fields are package-private, not private.
 */
package com.quaravel.data.api.model.response.referral;

public class ReferralOptionResponse {
    long referrerId;
    String referrerOption;

    public long getReferrerId() {
        return referrerId;
    }

    public String getReferrerOption() {
        return referrerOption;
    }

}
