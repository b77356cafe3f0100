/*
 * Wraps an optional premium popup; getData can return null, so callers must check before use.
 */
package com.quaravel.data.api.model.response.premiumpopup;

import android.support.annotation.Nullable;

public class PremiumPopupResponseWrapper {
    @Nullable
    private PremiumPopupResponse data;

    @Nullable
    public PremiumPopupResponse getData() {
        return this.data;
    }
}
