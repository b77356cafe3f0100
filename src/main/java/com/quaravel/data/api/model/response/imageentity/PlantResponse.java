/*
 * Holds a plant's id, two common names, Latin name, status and optional affiliate retail data.
 * getName chooses a display name in order of preference, and the status checks compare the status
 * with the class constants. Fields are package-visible so the parcel wrapper and helper can reach
 * them. Two of them are mapped to snake_case JSON keys for Gson.
 */
package com.quaravel.data.api.model.response.imageentity;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.manager.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@SuppressWarnings("WeakerAccess")
@Parcel
public class PlantResponse {

    /**
     * Only UNCONFIRMED and UNIDENTIFIED have matching checks here; CONFIRMED is not tested by any
     * method in this class.
     */
    public static final String STATUS_UNCONFIRMED = "UNCONFIRMED_PLANT";
    public static final String STATUS_CONFIRMED = "CONFIRMED_PLANT";
    public static final String STATUS_UNIDENTIFIED = "UNIDENTIFIED_PLANT";


    long plantId;
    @SerializedName("common_name_1")
    String commonName1;
    @SerializedName("common_name_2")
    String commonName2;
    String latinName;
    String status;
    @Nullable
    AffiliateRetailDataResponse affiliateRetailData;

    public long getPlantId() {
        return plantId;
    }

    public String getCommonName1() {
        return commonName1;
    }

    public String getCommonName2() {
        return commonName2;
    }

    public String getLatinName() {
        return latinName;
    }

    public String getStatus() {
        return status;
    }

    @Nullable
    public String getName() {
        // Preference runs commonName1, then commonName2, then latinName, with emptiness judged by
        // StringUtils.isEmpty. For example, if commonName1 is empty and commonName2 is set,
        // commonName2 is returned. latinName is returned without any check, so the result can be
        // null.
        if (!StringUtils.isEmpty(commonName1)) {
            return commonName1;
        } else if (!StringUtils.isEmpty(commonName2)) {
            return commonName2;
        }
        return latinName;
    }

    @Nullable
    public AffiliateRetailDataResponse getAffiliateRetailData() {
        return affiliateRetailData;
    }

    public boolean isUnIdentified() {
        // Calling equals on the constant means a null status gives false instead of throwing.
        return STATUS_UNIDENTIFIED.equals(status);
    }

    public boolean isUnConfirmed() {
        return STATUS_UNCONFIRMED.equals(status);
    }

    /**
     * PlantStatus declares no members and nothing here enforces it, so any string passed in is
     * stored as is.
     */
    public void setStatus(@PlantStatus String status) {
        this.status = status;
    }

    public void setCommonName1(String commonName1) {
        this.commonName1 = commonName1;
    }

    public void setCommonName2(String commonName2) {
        this.commonName2 = commonName2;
    }

    public void setLatinName(String latinName) {
        this.latinName = latinName;
    }

    /**
     * Marker annotation applied to the setStatus parameter to label status strings.
     */
    @interface PlantStatus {
    }
}
