/*
 * Groups three nested parts of an affiliate product payload: the header plant, the retailer
 * product list and the market link insert.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

public class AffiliateProductDataResponse {
	private AffiliateHeaderResponse headerPlant;

	private AffiliateStoreResponse retailerProducts;

	private AffiliateMarketResponse marketLinkInsert;

	public AffiliateHeaderResponse getHeaderPlant() {
		return headerPlant;
	}

	public AffiliateStoreResponse getRetailerProducts() {
		return retailerProducts;
	}

	public AffiliateMarketResponse getMarketLinkInsert() {
		return marketLinkInsert;
	}
}
