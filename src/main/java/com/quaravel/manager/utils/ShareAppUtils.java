/*
 * Builds a share chooser for a UiShare: every activity that accepts plain-text ACTION_SEND is
 * classified as Twitter, Facebook, mail or default and gets an explicit intent whose text fits
 * that kind. Twitter and Facebook receive only the share URL, mail receives a subject plus
 * message, URL and app-download link, and the rest receive message and URL. The last target
 * becomes the chooser's base intent and the others are passed as initial intents.
 */
package com.quaravel.manager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.manager.share.model.UiShare;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public final class ShareAppUtils {

    private ShareAppUtils() {
    }

    /**
     * Target kinds chosen in shareAffiliateProductContent and switched on in getShareIntent;
     * ChooserType is a source-only marker for them.
     */
    private static final int DEFAULT = 1;
    private static final int FB = 2;
    private static final int TWITTER = 3;
    private static final int MAIL = 4;

    /**
     * Blank line placed after the message and URL parts of the shared text.
     */
    private static final String DIVIDER = "\n\n";

    @Retention(RetentionPolicy.SOURCE)
    private @interface ChooserType {
    }

    public static Intent shareAffiliateProduct(UiShare share, Context context) {
        return shareAffiliateProductContent(context, share);
    }

    private static Intent shareAffiliateProductContent(Context context, UiShare share) {
        List<Intent> targetShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(shareIntent, 0);
        for (ResolveInfo resInfo : resInfos) {
            // Classification reads activityInfo.name, the activity class name, lower-cased with
            // the app's default locale.
            String packageName = resInfo.activityInfo.name.toLowerCase(Constants.DEFAULT_LOCALE);

            @ChooserType int shareType = DEFAULT;
            // Checks run in order, so a name holding both "tweet" and "mail" counts as Twitter.
            if (packageName.contains("twitt") || packageName.contains("tweet")) {
                shareType = TWITTER;
            } else if (packageName.contains("facebook")) {
                shareType = FB;
            } else if (packageName.contains("mail")) {
                shareType = MAIL;
            }

            Intent intent = getShareIntent(share, resInfo.activityInfo.packageName, resInfo.activityInfo.name,
                    shareType, context);
            targetShareIntents.add(intent);
        }
        // Requires at least one target: with none, remove(-1) throws IndexOutOfBoundsException.
        // Otherwise the removed last intent is the chooser's base and the others go in
        // EXTRA_INITIAL_INTENTS, so each target appears once.
        Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(targetShareIntents.size() - 1),
                context.getString(R.string.share_with));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));

        return chooserIntent;
    }

    private static Intent getShareIntent(UiShare share, String packageName, String activityName, @ChooserType
            int type, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(packageName);
        // Setting the class name makes the intent explicit, so it opens exactly the resolved
        // activity.
        intent.setClassName(packageName, activityName);

        switch (type) {
            case TWITTER:
                // Replaces the text/plain type set above for this target only.
                intent.setType("application/twitter");
                intent.putExtra(Intent.EXTRA_TEXT, mapFacebookAndTwitter(share));
                break;

            case FB:
                intent.putExtra(Intent.EXTRA_TEXT, mapFacebookAndTwitter(share));
                break;

            case MAIL:
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_mail_subject));
                intent.putExtra(Intent.EXTRA_TEXT, mapDownloadMessage(share, true, context));
                break;

            case DEFAULT:
            default:
                intent.putExtra(Intent.EXTRA_TEXT, mapMessage(share));
        }

        return intent;
    }

    private static String mapFacebookAndTwitter(UiShare share) {
        return share.getShareUrl();
    }

    /**
     * Each non-empty part is followed by DIVIDER, so message "Hi" and URL "u" give "Hi\n\nu\n\n",
     * and both empty give "".
     */
    private static String mapMessage(UiShare share) {
        StringBuilder builder = new StringBuilder();
        String msg = share.getShareMsg();
        if (!StringUtils.isEmpty(msg)) {
            builder.append(msg)
                    .append(DIVIDER);
        }

        final String shareUrl = share.getShareUrl();
        if (!StringUtils.isEmpty(shareUrl)) {
            builder.append(shareUrl)
                    .append(DIVIDER);
        }

        return builder.toString();
    }

    /**
     * Like mapMessage plus the download URL, preceded by the share_download_app string and a
     * newline when isShowUrlTitle is set; the only caller passes true, and no divider follows the
     * download URL.
     */
    private static String mapDownloadMessage(UiShare share, boolean isShowUrlTitle, Context context) {
        StringBuilder builder = new StringBuilder();
        String msg = share.getShareMsg();
        if (!StringUtils.isEmpty(msg)) {
            builder.append(msg)
                    .append(DIVIDER);
        }

        final String shareUrl = share.getShareUrl();
        if (!StringUtils.isEmpty(shareUrl)) {
            builder.append(shareUrl)
                    .append(DIVIDER);
        }

        final String downloadAppUrl = share.getAppDownloadUrl();
        if (!StringUtils.isEmpty(downloadAppUrl)) {
            if (isShowUrlTitle) {
                builder.append(context.getString(R.string.share_download_app))
                        .append(StringUtils.NEW_LINE);
            }
            builder.append(downloadAppUrl);
        }

        return builder.toString();
    }
}
