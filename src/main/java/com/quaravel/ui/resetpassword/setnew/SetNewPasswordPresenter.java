/*
 * Contract for the screen's logic: start and end of the lifecycle, confirm clicks and input
 * changes, each of the last two carrying both field values.
 */
package com.quaravel.ui.resetpassword.setnew;

import android.content.Intent;

public interface SetNewPasswordPresenter {
    void onCreate(Intent intent);

    void onDestroy();

    void onConfirmClick(String password, String confirmation);

    void onInputChanged(String password, String confirmation);
}
