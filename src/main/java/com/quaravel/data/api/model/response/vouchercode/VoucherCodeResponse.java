/*
 * Voucher details: the code, a description, a message for successful use, a validity window and a
 * Play Store product id, all read-only.
 */
package com.quaravel.data.api.model.response.vouchercode;

import org.threeten.bp.ZonedDateTime;

public class VoucherCodeResponse
{
    private String voucherCode;
    private String description;
    private String successMessage;
    /**
     * Nothing here checks the window, and either end may be null when not filled.
     */
    private ZonedDateTime validFrom;
    private ZonedDateTime validTo;
    private String playStoreProductId;

    public String getVoucherCode()
    {
        return voucherCode;
    }

    public String getDescription()
    {
        return description;
    }

    public String getSuccessMessage()
    {
        return successMessage;
    }

    public ZonedDateTime getValidFrom()
    {
        return validFrom;
    }

    public ZonedDateTime getValidTo()
    {
        return validTo;
    }

    public String getPlayStoreProductId()
    {
        return playStoreProductId;
    }
}
