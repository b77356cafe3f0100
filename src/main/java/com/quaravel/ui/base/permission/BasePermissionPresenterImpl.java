/*
 * Presenter side of the permission flow: it filters out permissions already granted, then asks the
 * view either to show a rationale or to request the rest. It keeps a callback to which each later
 * result from the view is forwarded. The view drives the dialog and the system request, while this
 * class only decides which of the two to use and relays the outcomes.
 */
package com.quaravel.ui.base.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;

import com.quaravel.R;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class BasePermissionPresenterImpl<T, D> extends BaseParcelPresenterImpl<T, D> implements BasePermissionPresenter {

    protected final Context context;
    private final PermissionsView view;

    /**
     * Only one callback is held; a new request replaces it, and results that arrive while none is
     * set are dropped.
     */
    private PermissionsResultPresenter callback;

    public BasePermissionPresenterImpl(final Context context, final PermissionsView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public boolean checkAndRequestPermission(final PermissionsResultPresenter callback,
                                             @StringRes final int rationaleMessage,
                                             @StringRes final int cancelText,
                                             String... permissions) {

        // assemble the list of permissions that are not granted yet
        final List<String> requestList = new ArrayList<>();
        // With {CAMERA, LOCATION} where CAMERA is already granted, requestList becomes [LOCATION].
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                requestList.add(permission);
            }
        }

        // if all the requested permissions have already been granted, return
        if (requestList.isEmpty()) {
            // The callback is left unchanged in this case and nothing is shown.
            return true;
        }

        // save the callback for later
        setCallback(callback);

        // ask the view if the rationale should be shown
        // or if the permission is being requested for the first time
        boolean showRationale = false;
        // One permission that needs a rationale is enough to show the dialog for all the missing
        // ones together.
        for (final String permission : requestList) {
            if (view.shouldShowPermissionRationale(permission)) {
                showRationale = true;
                break;
            }
        }

        // request the permission from the view
        final String[] permissionArray = requestList.toArray(new String[requestList.size()]);
        if (showRationale) {
            view.showPermissionRationale(rationaleMessage, cancelText, permissionArray);
        } else {
            view.requestPermissions(permissionArray);
        }

        // False means only that a request has started; the answer comes through the stored
        // callback.
        return false;
    }

    @Override
    public boolean checkAndRequestPermission(final PermissionsResultPresenter callback,
                                             @StringRes final int rationaleMessage,
                                             String... permissions) {

        // Uses the common cancel string as the dialog's negative button.
        return checkAndRequestPermission(callback,
                rationaleMessage, R.string.common_cancel, permissions);
    }

    @Override
    public void requestPermission(String... permissions) {
        // Skips the granted check and the rationale, and does not change the callback.
        view.requestPermissions(permissions);
    }

    @Override
    public void onPermissionGranted(final String permission) {
        if (callback != null) {
            callback.onPermissionGranted(permission);
        }
    }

    @Override
    public void onPermissionRationaleNext(final String... permissions) {
        if (callback != null) {
            callback.onPermissionRationaleNext(permissions);
        }
    }

    @Override
    public void onPermissionDenied(final String permission, final boolean doNotShowAgain) {

        // doNotShowAgain is logged here and still passed on unchanged.
        if (doNotShowAgain) {
            Timber.d("do not show again: %s", permission);
        }

        if (callback != null) {
            callback.onPermissionDenied(permission, doNotShowAgain);
        }
    }

    @Override
    public void onPermissionRationaleCancelled(final String... permissions) {
        if (callback != null) {
            callback.onPermissionRationaleCancelled(permissions);
        }
    }

    @Override
    public void setCallback(final PermissionsResultPresenter callback) {
        this.callback = callback;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Checks against the presenter's context rather than the view.
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
