/*
 * Holds a total item count alongside the list of affiliate products in results; totalItems is
 * stored on its own and is not derived from the list size.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

import java.util.List;

public class AffiliateStoreResponse {

	private int totalItems;

	private List<AffiliateProductResponse> results;

	public int getTotalItems() {
		return totalItems;
	}

	public List<AffiliateProductResponse> getResults() {
		return results;
	}
}
