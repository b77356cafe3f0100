/*
 * View operations the permission presenter needs: whether to explain a permission first, showing
 * that explanation with its two button texts, and the system request.
 */
package com.quaravel.ui.base.permission;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.error.ErrorView;

public interface PermissionsView extends ErrorView {

    boolean shouldShowPermissionRationale(final String permission);

    void requestPermissions(String... permissions);

    void showPermissionRationale(@StringRes final int rationaleMessage,
                                 @StringRes final int cancelText,
                                 final String... permissions);
}
