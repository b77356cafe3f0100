/*
 * One retail product offer: its ID, title, description and format, image URLs, price and delivery
 * cost range, external link, timestamps, exact-match flag and the retailer selling it. There are
 * no setters, so every value comes from the fields as they were filled.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public class AffiliateProductResponse {

	private long productId;

	private String productTitle;

	private String prodcutDesc;

	private String productFormat;

	private String imageUrlLarge;

	private String imageUrlThumbnail;

	/**
	 * BigDecimal keeps amounts exactly as parsed, with no binary floating-point rounding.
	 */
	private BigDecimal price;

	/**
	 * Delivery cost is a range, running from deliveryPriceFrom to deliveryPriceTo, and
	 * deliveryDescription carries the matching text.
	 */
	private BigDecimal deliveryPriceFrom;

	private BigDecimal deliveryPriceTo;

	private String deliveryDescription;

	private String externalUrl;

	private ZonedDateTime updatedOn;

	private ZonedDateTime createdOn;

	private boolean isExactMatch;

	/**
	 * Nested retailer record, which carries its own currency and product category.
	 */
	private RetailerResponse retailer;

	public long getProductId() {
		return productId;
	}

	public String getProductTitle() {
		return productTitle;
	}

	public String getProdcutDesc() {
		return prodcutDesc;
	}

	public String getProductFormat() {
		return productFormat;
	}

	public String getImageUrlLarge() {
		return imageUrlLarge;
	}

	public String getImageUrlThumbnail() {
		return imageUrlThumbnail;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public BigDecimal getDeliveryPriceFrom() {
		return deliveryPriceFrom;
	}

	public BigDecimal getDeliveryPriceTo() {
		return deliveryPriceTo;
	}

	public String getDeliveryDescription() {
		return deliveryDescription;
	}

	public String getExternalUrl() {
		return externalUrl;
	}

	public ZonedDateTime getUpdatedOn() {
		return updatedOn;
	}

	public ZonedDateTime getCreatedOn() {
		return createdOn;
	}

	public boolean isExactMatch() {
		return isExactMatch;
	}

	public RetailerResponse getRetailer() {
		return retailer;
	}
}
