/*
 * Static getter and setter pairs, one per PlantResponse field, that read or assign the
 * package-visible fields directly. Because they sit in PlantResponse's package, code in other
 * packages can reach those fields through them, the same way the FeedImageEntityResponse wrapper
 * uses the feed and base image helpers. None of them checks or copies anything, and a null
 * instance throws NullPointerException on the field access.
 */
package com.quaravel.data.api.model.response.imageentity;

public class PlantResponse$$PackageHelper {
	/**
	 * The field is marked Nullable, so this can return null, and it is passed through unchanged.
	 */
	public static com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse accessPlantResponse$FG$affiliateRetailData(PlantResponse instance) {
		return instance.affiliateRetailData;
	}

	public static void accessPlantResponse$FS$affiliateRetailData(PlantResponse instance, com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse property) {
		instance.affiliateRetailData = property;
	}

	public static String accessPlantResponse$FG$commonName1(PlantResponse instance) {
		return instance.commonName1;
	}

	public static void accessPlantResponse$FS$commonName1(PlantResponse instance, String property) {
		instance.commonName1 = property;
	}

	public static String accessPlantResponse$FG$status(PlantResponse instance) {
		return instance.status;
	}

	public static void accessPlantResponse$FS$status(PlantResponse instance, String property) {
		instance.status = property;
	}

	public static String accessPlantResponse$FG$commonName2(PlantResponse instance) {
		return instance.commonName2;
	}

	public static void accessPlantResponse$FS$commonName2(PlantResponse instance, String property) {
		instance.commonName2 = property;
	}

	/**
	 * plantId is a primitive long, so an unset plant reads as 0 rather than null.
	 */
	public static long accessPlantResponse$FG$plantId(PlantResponse instance) {
		return instance.plantId;
	}

	public static void accessPlantResponse$FS$plantId(PlantResponse instance, long property) {
		instance.plantId = property;
	}

	public static String accessPlantResponse$FG$latinName(PlantResponse instance) {
		return instance.latinName;
	}

	public static void accessPlantResponse$FS$latinName(PlantResponse instance, String property) {
		instance.latinName = property;
	}

}
