/*
 * Activity side of the runtime-permission flow: it asks the system for permissions, shows a
 * rationale dialog, and turns the system's answer into per-permission granted or denied calls.
 * Requests go out with one fixed request code, and only results carrying that code are dispatched.
 * The four callback methods throw unless a subclass overrides them, so a subclass must override
 * each callback it can reach.
 */
package com.quaravel.ui.base.permission;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.ui.base.error.BaseErrorActivity;

public abstract class BasePermissionActivity<T> extends BaseErrorActivity<T> implements PermissionsView {

    /**
     * Only this code is recognised in onRequestPermissionsResult; results for other codes reach
     * only the superclass.
     */
    private static final int REQUEST_PERMISSION = 1;

    @Override
    public void showPermissionRationale(@StringRes int rationaleMessage, @StringRes int cancelText, String... permissions) {
        showPermissionRationaleDialog(rationaleMessage, cancelText, permissions);
    }

    @Override
    public boolean shouldShowPermissionRationale(String permission) {
        // Delegates to the support library, which reports whether an explanation should be shown
        // before asking again.
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }

    @Override
    public void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are paired by index; a denial where the system no longer wants a rationale shown
        // is reported with doNotShowAgain true.
        if (REQUEST_PERMISSION == requestCode) {
            for (int i = 0; i < permissions.length; i++) {
                final String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permission);
                } else {
                    onPermissionDenied(permission, !shouldShowPermissionRationale(permission));
                }
            }
        }
    }

    public void onPermissionDenied(String permission, boolean doNotShowAgain) {
        throw new IllegalStateException("onPermissionDenied should be implemented");
    }

    public void onPermissionGranted(String permission) {
        throw new IllegalStateException("onPermissionGranted should be implemented");
    }

    public void onPermissionRationaleNext(String... permissions) {
        throw new IllegalStateException("onPermissionRationaleNext should be implemented");
    }

    public void onPermissionRationaleCancelled(String... permissions) {
        throw new IllegalStateException("onPermissionRationaleCancelled should be implemented");
    }

    private void showPermissionRationaleDialog(@StringRes int rationaleMessage, @StringRes int cancelText, String... permissions) {
        // The positive button hands the same permissions to onPermissionRationaleNext and the
        // negative one to onPermissionRationaleCancelled; the dialog itself requests nothing.
        new MaterialDialog.Builder(this)
                .content(rationaleMessage)
                .positiveText(R.string.common_next)
                .onPositive((dialog, which) -> onPermissionRationaleNext(permissions))

                .negativeText(cancelText)
                .onNegative((dialog, which) -> onPermissionRationaleCancelled(permissions))

                .build()
                .show();
    }
}
