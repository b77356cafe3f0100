/*
 * Holds a plant ID, country ID and retailer count. The fields are package-private so the Parcel
 * wrapper in this package can read and set them directly.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

import org.parceler.Parcel;

@Parcel
public class AffiliateRetailDataResponse {
	long plantId;
	long countryId;
	int totalRetailers;

	public long getPlantId() {
		return plantId;
	}

	public long getCountryId() {
		return countryId;
	}

	public int getTotalRetailers() {
		return totalRetailers;
	}
}
