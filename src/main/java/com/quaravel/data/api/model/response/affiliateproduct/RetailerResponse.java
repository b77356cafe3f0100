/*
 * Describes one retailer: its ID, name, large and thumbnail logo URLs, website URL, creation time,
 * and nested currency and product category records. Each affiliate product carries one of these,
 * and every value is read-only through getters.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

import org.threeten.bp.ZonedDateTime;

public class RetailerResponse {

	private long retailerId;

	private String retailerName;

	private String retailerLogoLargeUrl;

	private String retailerLogoThumbnailUrl;

	private String retailerWebsiteUrl;

	private ZonedDateTime createdOn;

	/**
	 * The nested objects are returned as held, so callers get the same instances rather than
	 * copies.
	 */
	private CurrencyResponse currency;

	private ProductCategoryResponse productCategory;

	public long getRetailerId() {
		return retailerId;
	}

	public String getRetailerName() {
		return retailerName;
	}

	public String getRetailerLogoLargeUrl() {
		return retailerLogoLargeUrl;
	}

	public String getRetailerLogoThumbnailUrl() {
		return retailerLogoThumbnailUrl;
	}

	public String getRetailerWebsiteUrl() {
		return retailerWebsiteUrl;
	}

	public ZonedDateTime getCreatedOn() {
		return createdOn;
	}

	public CurrencyResponse getCurrency() {
		return currency;
	}

	public ProductCategoryResponse getProductCategory() {
		return productCategory;
	}

}
