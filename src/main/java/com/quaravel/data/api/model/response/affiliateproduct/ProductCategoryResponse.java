/*
 * Names a product category by ID and name; retailer records nest one of these.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

public class ProductCategoryResponse {

	private long productCategoryId;

	private String productCategoryName;

	public long getProductCategoryId() {
		return productCategoryId;
	}

	public String getProductCategoryName() {
		return productCategoryName;
	}
}
