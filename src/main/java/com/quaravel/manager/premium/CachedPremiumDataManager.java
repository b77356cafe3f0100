/*
 * Persists premium-related state through SharedPreferenceManager: a flag saying a purchase token
 * still needs server validation, a pending voucher code, and the last premium status as JSON. Each
 * setter writes at once and each getter reads back from preferences, so this object holds no value
 * of its own.
 */
package com.quaravel.manager.premium;

import android.support.annotation.Nullable;

import com.quaravel.manager.preference.SharedPreferenceManager;
import com.quaravel.manager.premium.model.UiPremium;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CachedPremiumDataManager {

    private static final String KEY_VALIDATE_TOKEN = "must_validate_token";
    private static final String KEY_VOUCHER_CODE = "voucher_code";
    private static final String KEY_PREMIUM_DATA = "premium_data";

    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public CachedPremiumDataManager(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * Overwrites the premium entry with Gson's form of null rather than removing the key, and
     * clears the flag; the voucher code is left as it is.
     */
    public void logout() {
        setMustValidateToken(false);
        setCachedPremiumData(null);
    }

    public boolean mustValidateToken() {
        return sharedPreferenceManager.readBoolean(KEY_VALIDATE_TOKEN);
    }

    public void setMustValidateToken(boolean value) {
        sharedPreferenceManager.saveBoolean(KEY_VALIDATE_TOKEN, value);
    }

    public void setVoucherCode(@Nullable String voucherCode) {
        sharedPreferenceManager.saveString(KEY_VOUCHER_CODE, voucherCode);
    }

    public void setCachedPremiumData(UiPremium premium) {
        sharedPreferenceManager.saveObject(KEY_PREMIUM_DATA, premium);
    }

    public UiPremium getCachedPremiumData() {
        return sharedPreferenceManager.readObject(KEY_PREMIUM_DATA, UiPremium.class);
    }

    public String getVoucherCode() {
        return sharedPreferenceManager.readString(KEY_VOUCHER_CODE);
    }
}
