/*
 * Runs one-time migration steps keyed on a stored integer. upgrade() compares the previously saved
 * value with fixed thresholds, deletes the default.realm file in the background and starts the
 * geolocation update service as needed, then stores 50020004, which exceeds both thresholds.
 */
package com.quaravel.manager.update;

import android.content.Context;

import com.quaravel.manager.preference.SharedPreferenceManager;
import com.quaravel.service.base.utils.ServiceUtils;
import com.quaravel.service.updategeolocation.UpdateGeoLocationService;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Single;
import rx.schedulers.Schedulers;

/**
 * Performs app upgrade logic.
 */

@Singleton
public class UpdateManager {

    private static final String KEY_PREVIOUS_VERSION = "previous_app_version";
    private static final String KEY_WAS_REALM_DELETED = "was_realm_default_file_deleted";
    private static final String DEFAULT_REALM_FILE_NAME = "default.realm";

    private final Context context;
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public UpdateManager(
            final Context context,
            final SharedPreferenceManager sharedPreferenceManager) {
        this.context = context;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public void upgrade() {
        final int previousVersion = sharedPreferenceManager.readInt(KEY_PREVIOUS_VERSION);
        final boolean wasRealmDeleted = sharedPreferenceManager.readBoolean(KEY_WAS_REALM_DELETED);

        try {
            // The deletion is scheduled on every call until a background run has saved true for
            // the flag, even after the stored value passes 30000000.
            if (previousVersion <= 30000000 || !wasRealmDeleted) {
                deleteRealmInBackground();
            }

            // Example: a stored 40000100 passes both checks, while 40000300 reaches the realm
            // deletion only through the flag.
            if (previousVersion <= 40000200) {
                updateGeoLocation();
            }

        } finally {
            // Placed in finally so the new value is saved even when a step throws; the background
            // deletion has only been scheduled, not finished, when this runs.
            if (previousVersion != 50020004) {
                sharedPreferenceManager.saveInt(KEY_PREVIOUS_VERSION, 50020004);
            }
        }
    }

    private void deleteRealmInBackground() {
        // Yields true when the file is missing, the result of delete() otherwise, and false on any
        // error; the outcome is saved as the flag from an IO thread.
        Single.fromCallable(() -> {
            final File realmFile = new File(context.getFilesDir(), DEFAULT_REALM_FILE_NAME);
            if (realmFile.exists()) {
                return realmFile.delete();
            }

            return true;
        })
                .onErrorReturn((e) -> false)
                .subscribeOn(Schedulers.io())
                .subscribe((deleted) -> sharedPreferenceManager.saveBoolean(
                        KEY_WAS_REALM_DELETED, deleted));
    }

    private void updateGeoLocation() {
        ServiceUtils.startService(context, UpdateGeoLocationService.getIntent(context));
    }
}
