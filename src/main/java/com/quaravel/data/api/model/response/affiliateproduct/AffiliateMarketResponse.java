/*
 * Holds a market link URL and its accompanying text, both read-only through getters.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

public class AffiliateMarketResponse {

	private String marketUrl;

	private String text;

	public String getMarketUrl() {
		return marketUrl;
	}

	public String getText() {
		return text;
	}
}
