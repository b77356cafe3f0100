/*
 * Contract through which the global popup presenter drives its screen: data, loading, errors,
 * click toggling, opening a link and closing.
 */
package com.quaravel.ui.globalpopup;

import com.quaravel.ui.globalpopup.model.UiGlobalPopup;

public interface GlobalPopupView {

    void showErrorMessage(String errorMessage);

    void setData(UiGlobalPopup uiData);

    void openActionLink(String link);

    void close();

    void enableClicks(boolean enable);

    void showLoading();

    void hideLoading();
}
