/*
 * Builds the view intents for web URLs, images, SMS invites and this app's store page, and maps
 * mailto and sms intents to a "no client" message resource. The URL constants and the task-reset
 * flag combination are shared with the callers.
 */
package com.quaravel.ui.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.R;

public final class IntentUtils {
    public static final String GOOGLE_PHOTOS_URL = "https://play.google.com/store/apps/details?id=com.google.android.apps.photos";
    public static final String PLAYSTORE = "https://play.google.com/store/apps/details?id=";

    /**
     * Starting an activity with these flags clears its task and makes that activity the root of a
     * new task.
     */
    public static final int ROOT = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    public static final String MAILTO = "mailto:";
    public static final String SMS = "sms:";
    private static final String PACKAGE_NAME = "com.quaravel";

    private IntentUtils() {}

    public static Intent getUrlIntent(@NonNull String intentUrl) {
        if (!intentUrl.startsWith("http://") && !intentUrl.startsWith("https://")) {
            intentUrl = "http://" + intentUrl;
        }

        return new Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl));
    }

    /**
     * setDataAndType is needed because setting the type separately would clear the data URI; when
     * no installed app resolves the image intent, a store-page intent for the photos app is
     * returned in its place.
     */
    public static Intent getViewImageIntent(String fileNameOrUrl, PackageManager pm) {
        Uri imageUri = Uri.parse(fileNameOrUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, imageUri);
        intent.setDataAndType(imageUri, "image/*");
        ComponentName cmp = intent.resolveActivity(pm);
        if (cmp == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PHOTOS_URL));
        }

        return intent;
    }

    /**
     * Decides by the data string's scheme prefix and throws for anything other than mailto: or
     * sms:.
     */
    @StringRes
    public static int getNoClientMessage(Intent intent) {
        String dataString = intent.getDataString();
        if (dataString.startsWith(IntentUtils.MAILTO)) {
            return R.string.no_email_client;
        } else if (dataString.startsWith(IntentUtils.SMS)) {
            return R.string.no_messaging_client;
        } else {
            throw new IllegalArgumentException("unknown intent data string");
        }
    }

    public static Intent getSmsInviteIntent(Resources resources, String number) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        // Produces a URI such as "sms:" followed by the number, and the invite text goes in the
        // "sms_body" extra.
        intent.setData(Uri.parse(String.format("%s%s", SMS, number)));
        intent.putExtra("sms_body", resources.getString(R.string.invite_friends_sms_invite));
        return intent;
    }

    public static Intent getPlayStoreIntent() {
        // Appends the fixed package name to the store URL prefix instead of reading the package
        // name from a Context.
        String uri = String.format("%s%s", PLAYSTORE, PACKAGE_NAME);
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
}
