/*
 * Receives the popup's creation extras and its two click events from the activity.
 */
package com.quaravel.ui.premiumpopup.base;

import android.os.Bundle;

public interface PremiumPopupPresenter {
    void onCreate(Bundle bundle);
    void onFindOutMoreClick();
    void onGotItClick();
}
