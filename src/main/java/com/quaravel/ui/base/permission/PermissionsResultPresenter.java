/*
 * Receiver for permission outcomes: per-permission grant or denial, and the rationale dialog's
 * continue or cancel choice.
 */
package com.quaravel.ui.base.permission;

public interface PermissionsResultPresenter {

    void onPermissionGranted(final String permission);
    void onPermissionRationaleNext(final String... permissions);
    void onPermissionRationaleCancelled(final String... permissions);
    void onPermissionDenied(final String permission, final boolean doNotShowAgain);
}
