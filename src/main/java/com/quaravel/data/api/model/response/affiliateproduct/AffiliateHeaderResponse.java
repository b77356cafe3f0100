/*
 * Header data for one plant in an affiliate listing: its image, plant and entity IDs, two common
 * names, Latin name, retailer count, country name, exact-match flag and the number of countries
 * where it is available. Every value is read-only through getters.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.google.gson.annotations.SerializedName;

public class AffiliateHeaderResponse {
	private ImageResponse image;

	private long plantId;

	private long entityId;

	/**
	 * These two fields map to the snake_case keys plant_common_name_1 and plant_common_name_2; the
	 * other fields map by name under the naming policy of the Gson instance in use.
	 */
	@SerializedName("plant_common_name_1")
	private String plantCommonName1;

	@SerializedName("plant_common_name_2")
	private String plantCommonName2;

	private String plantLatinName;

	private int totalRetailers;

	private String countryName;

	/**
	 * This boolean's field name is isExactMatch, so its JSON key is derived from that name, while
	 * the getter is isExactMatch().
	 */
	private boolean isExactMatch;

	private int totalAvailableCountries;

	public ImageResponse getImage() {
		return image;
	}

	public long getPlantId() {
		return plantId;
	}

	public long getEntityId() {
		return entityId;
	}

	public String getPlantCommonName1() {
		return plantCommonName1;
	}

	public String getPlantCommonName2() {
		return plantCommonName2;
	}

	public String getPlantLatinName() {
		return plantLatinName;
	}

	public int getTotalRetailers() {
		return totalRetailers;
	}

	public String getCountryName() {
		return countryName;
	}

	public boolean isExactMatch() {
		return isExactMatch;
	}

	public int getTotalAvailableCountries() {
		return totalAvailableCountries;
	}
}
