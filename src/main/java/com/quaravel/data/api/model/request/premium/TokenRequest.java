package com.quaravel.data.api.model.request.premium;

/**
 * A store purchase token to validate, with its signature and the store it came from.
 */
public class TokenRequest {

    private String promoToken;
    private String signatureHash;
    private String storeName;

    public TokenRequest(String promoToken, String signatureHash, String storeName) {
        this.promoToken = promoToken;
        this.signatureHash = signatureHash;
        this.storeName = storeName;
    }
}
