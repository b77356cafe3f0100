/*
 * Callbacks the presenter uses to fill the popup's texts, open its link and close it.
 */
package com.quaravel.ui.premiumpopup.base;

import android.support.annotation.NonNull;

interface PremiumPopupView {
    void setTitle(@NonNull String title);
    void setMessage(@NonNull String text);
    void setButtonText(@NonNull String text);
    void setLinkText(@NonNull String text);
    void openUrl(String url);
    void close();
}
