/*
 * Callbacks that the popup activity forwards: its creation, its destruction and each button click.
 */
package com.quaravel.ui.globalpopup;

public interface GlobalPopupPresenter {

    void onCreate();

    void onDestroy();

    void onCloseClicked();

    void onActionClicked();

}
