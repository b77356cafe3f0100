// Stand-in for Play Billing Library 1.x SkuDetails (reads the store's JSON like the original).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each getter reads one key of the parsed JSON; a missing key gives an empty string or zero.
 */
public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public long getPriceAmountMicros() {
        return json.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }
}
