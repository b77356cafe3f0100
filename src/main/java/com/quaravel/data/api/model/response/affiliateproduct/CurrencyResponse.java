/*
 * Describes a currency by ID, symbol, code and description, each read-only through getters;
 * retailer records nest one of these.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

public class CurrencyResponse {

	private long currencyId;

	private String currencySymbol;

	private String currencyCode;

	private String currencyDescription;

	public long getCurrencyId() {
		return currencyId;
	}

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyDescription() {
		return currencyDescription;
	}
}
