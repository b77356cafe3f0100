/*
 * Row holding a message and a market link; getType always returns TYPE_MARKET, so the list shows
 * it with the market layout.
 */
package com.quaravel.ui.affiliateproduct.model;

public class UiAffiliateMarket implements UiAffiliate {
  private final String message;
  private final String marketUrl;

  public UiAffiliateMarket(String message, String marketUrl) {
    this.message = message;
    this.marketUrl = marketUrl;
  }

  public String getMarketUrl() {
    return marketUrl;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public int getType() {
    return TYPE_MARKET;
  }
}
