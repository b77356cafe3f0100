/*
 * Presenter contract for runtime permissions that combines bundle-state handling with the result
 * callbacks, so the presenter itself can receive permission outcomes and pass them on.
 */
package com.quaravel.ui.base.permission;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface BasePermissionPresenter extends BaseParcelPresenter, PermissionsResultPresenter {

    boolean hasPermission(String permission);
    void requestPermission(String... permissions);

    /**
     * Returns true when every permission is already granted; otherwise starts a request and
     * reports the outcome later to the callback.
     */
    boolean checkAndRequestPermission(final PermissionsResultPresenter callback,
                                      @StringRes int rationaleMessage,
                                      String... permissions);

    boolean checkAndRequestPermission(final PermissionsResultPresenter callback,
                                      @StringRes int rationaleMessage,
                                      @StringRes int cancelText,
                                      String... permissions);

    void setCallback(final PermissionsResultPresenter callback);
}
