/*
 * Immutable header row for an affiliate list: plant name and Latin name, shop count and country,
 * thumbnail, number of available countries and an exact-match flag. getType always returns
 * TYPE_HEADER, so a list can pick the header layout for it.
 */
package com.quaravel.ui.affiliateproduct.model;

public class UiAffiliateHeader implements UiAffiliate {
  private final String name;
  private final String latinName;
  private final int shopCount;
  private final String shopCountry;
  private final String plantThumbnail;
  private final int totalAvailableCountries;
  private final boolean exactMatch;

  /**
   * Values are stored as passed, with no checks, so null strings and negative counts are kept
   * unchanged.
   */
  public UiAffiliateHeader(String name, String latinName, int shopCount, String shopCountry,
                           String plantThumbnail, int totalAvailableCountries, boolean exactMatch) {
    this.name = name;
    this.latinName = latinName;
    this.shopCount = shopCount;
    this.shopCountry = shopCountry;
    this.plantThumbnail = plantThumbnail;
    this.totalAvailableCountries = totalAvailableCountries;
    this.exactMatch = exactMatch;
  }

  public String getName() {
    return name;
  }

  public String getLatinName() {
    return latinName;
  }

  public int getShopCount() {
    return shopCount;
  }

  public String getShopCountry() {
    return shopCountry;
  }

  public String getPlantThumbnail() {
    return plantThumbnail;
  }

  public int getTotalAvailableCountries() {
    return totalAvailableCountries;
  }

  public boolean isExactMatch() {
    return exactMatch;
  }

  @Override
  public int getType() {
    // Fixed for every instance; only this class reports TYPE_HEADER.
    return TYPE_HEADER;
  }
}
