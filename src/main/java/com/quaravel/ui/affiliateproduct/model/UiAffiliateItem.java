/*
 * One affiliate product row: display strings for name, description, price, price range, delivery,
 * images and shop link, plus the API response it was built from. Every field is final and set once
 * in the constructor. getType always returns TYPE_ITEM.
 */
package com.quaravel.ui.affiliateproduct.model;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateProductResponse;

public class UiAffiliateItem implements UiAffiliate {
  private final long productId;
  private final String plantName;
  private final String description;
  /**
   * Price and the range bounds are plain strings, so no number parsing, formatting or from/to
   * ordering check happens here.
   */
  private final String price;
  private final String priceFrom;
  private final String priceTo;
  private final String deliveryType;
  private final String imageUrlThumbnail;
  private final String retailerLogo;
  private final String shopUrl;
  /**
   * Read through showTitle(), which has no get prefix, unlike the other accessors.
   */
  private final boolean showTitle;
  /**
   * The constructor stores the response reference as given, so callers can reach data not copied
   * into the other fields, and changes to that object are visible through this row.
   */
  private final AffiliateProductResponse dataFromApi;

  /**
   * No argument is validated; nulls and empty strings are stored unchanged.
   */
  public UiAffiliateItem(long productId, String plantName, String description, String price,
                         String priceFrom, String priceTo, String deliveryType,
                         String imageUrlThumbnail, String retailerLogo, String shopUrl,
                         boolean showTitle, AffiliateProductResponse dataFromApi) {
    this.productId = productId;
    this.plantName = plantName;
    this.description = description;
    this.price = price;
    this.priceFrom = priceFrom;
    this.priceTo = priceTo;
    this.deliveryType = deliveryType;
    this.imageUrlThumbnail = imageUrlThumbnail;
    this.retailerLogo = retailerLogo;
    this.shopUrl = shopUrl;
    this.showTitle = showTitle;
    this.dataFromApi = dataFromApi;
  }

  public long getProductId() {
    return productId;
  }

  public String getPlantName() {
    return plantName;
  }

  public String getDescription() {
    return description;
  }

  public String getPrice() {
    return price;
  }

  public String getPriceFrom() {
    return priceFrom;
  }

  public String getPriceTo() {
    return priceTo;
  }

  public String getDeliveryType() {
    return deliveryType;
  }

  public String getImageUrlThumbnail() {
    return imageUrlThumbnail;
  }

  public String getRetailerLogo() {
    return retailerLogo;
  }

  public String getShopUrl() {
    return shopUrl;
  }

  public AffiliateProductResponse getDataFromApi() {
    return dataFromApi;
  }

  public boolean showTitle() {
    return showTitle;
  }

  @Override
  public int getType() {
    return TYPE_ITEM;
  }
}
