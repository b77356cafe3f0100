/*
 * Wraps PromoData under a data field; getData returns null when no data was set.
 */
package com.quaravel.data.api.model.response.promo;

public class PromoDataResponse {
    private PromoData data;

    public PromoData getData() {
        return data;
    }
}
