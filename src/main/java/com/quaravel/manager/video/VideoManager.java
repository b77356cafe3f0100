package com.quaravel.manager.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.request.log.VideoSelectionLog;
import com.quaravel.data.db.ServerLogEntity;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogUtils;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.quaravel.manager.model.account.AccountData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@Singleton
public class VideoManager {
    /**
     * Joined to the chosen package name with a colon when a player is remembered, giving a message
     * like VIDEO_PLAYER_SELECTED:some.package.
     */
    private static final String LOG_MESSAGE_PLAYER_SELECTED = "VIDEO_PLAYER_SELECTED";
    private static final String LOG_MESSAGE_REDIRECTED_TO_PLAY_STORE = "REDIRECTED_TO_PLAY_STORE";

    /**
     * Activities from this package are left out of the selection even when they resolve the video
     * intent, so it can never become the default.
     */
    private static final String GOOGLE_PHOTOS_PACKAGE = "com.google.android.apps.photos";
    /**
     * Store page opened by the intent from getVlcPlayStoreIntent.
     */
    private static final String VLC_URL = "https://play.google.com/store/apps/details?id=org.videolan.vlc";

    private final Context context;
    private final AccountManager accountManager;
    private final LogsDatabaseManager logsDatabaseManager;
    private final Gson gson;
    private final GcmTaskManager gcmTaskManager;

    @Inject
    VideoManager(Context context, AccountManager accountManager, LogsDatabaseManager logsDatabaseManager, Gson gson, GcmTaskManager gcmTaskManager) {
        this.context = context;
        this.accountManager = accountManager;
        this.logsDatabaseManager = logsDatabaseManager;
        this.gson = gson;
        this.gcmTaskManager = gcmTaskManager;
    }

    /**
     * Returns either every matching app except the excluded package, or one entry for the saved
     * default app. Example: resolvers A, B and the excluded package with default B give [B]; with
     * default C not installed they give [A, B] and the default is cleared. An empty query result
     * gives an empty list and also clears the default.
     */
    public List<VideoResolveInfo> getVideoPlayerSelection(String url) {
        Intent videoIntent = getVideoIntent(url);

        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(videoIntent, 0);
        List<VideoResolveInfo> videoInfos = new ArrayList<>();

        // Read once before the loop; when it is null no resolver can match, so the else branch
        // below resets the default.
        String defaultVideoAppPackage = accountManager.getAccountData().getDefaultVideoAppPackage();
        VideoResolveInfo exactMatch = null;
        for (ResolveInfo resolve : resolveInfos) {
            String packageName = resolve.activityInfo.packageName;
            if (!GOOGLE_PHOTOS_PACKAGE.equals(packageName)) {
                VideoResolveInfo videoInfo = new VideoResolveInfo(url, resolve);
                videoInfos.add(videoInfo);

                if (defaultVideoAppPackage != null) {
                    if (defaultVideoAppPackage.equals(packageName)) {
                        // A separate wrapper is made rather than reusing videoInfo; if several
                        // activities share the default package, the last one in query order is
                        // kept.
                        exactMatch = new VideoResolveInfo(url, resolve);
                    }
                }
            }
        }

        if (exactMatch != null) {
            videoInfos.clear();
            videoInfos.add(exactMatch);
        } else {
            // Forgets a default whose app no longer resolves, so the user gets the full list
            // again; this writes account data on every call without a match, even when no default
            // was stored.
            setDefaultPlayer(null);
        }

        return videoInfos;
    }

    @NonNull
    private Intent getVideoIntent(String url) {
        Uri uri = Uri.parse(url);
        Intent videoIntent = new Intent(Intent.ACTION_VIEW, uri);
        // setType alone would clear the data URI, so data and type are set together; the type
        // limits the query to activities that accept video content.
        videoIntent.setDataAndType(uri, "video/*");
        return videoIntent;
    }

    /**
     * With rememberDecision true the package becomes the stored default, so later
     * getVideoPlayerSelection calls return only that app, and a selection log is queued.
     */
    public Intent getVideoIntentForTarget(VideoResolveInfo selectedVideoInfo, boolean rememberDecision) {
        if (rememberDecision) {
            setDefaultPlayer(selectedVideoInfo);
            savePlayerSelectedLog(selectedVideoInfo);
        }

        Intent intent = getVideoIntent(selectedVideoInfo.getUrl());
        // Restricting the intent to the chosen package sends it straight to that app instead of
        // letting the system resolve among all players.
        intent.setPackage(selectedVideoInfo.getPackageName());

        return intent;
    }

    /**
     * Every call queues a store-redirect log before returning the intent.
     */
    public Intent getVlcPlayStoreIntent() {
        savePlayerMissingLog();

        return new Intent(Intent.ACTION_VIEW, Uri.parse(VLC_URL));
    }

    /**
     * Reads, changes and writes back the whole account data object; a null argument stores no
     * default.
     */
    private void setDefaultPlayer(@Nullable VideoResolveInfo resolve) {
        AccountData accountData = accountManager.getAccountData();
        accountData.setDefaultVideoAppPackage(resolve != null ? resolve.getPackageName() : null);
        accountManager.setAccountData(accountData);
    }

    private void savePlayerMissingLog() {
        VideoSelectionLog log = new VideoSelectionLog(accountManager.getAccountData().getUserId());
        log.setLogMessage(LOG_MESSAGE_REDIRECTED_TO_PLAY_STORE);

        saveLog(log);
    }

    private void savePlayerSelectedLog(VideoResolveInfo selectedVideoInfo) {
        VideoSelectionLog log = new VideoSelectionLog(accountManager.getAccountData().getUserId());
        log.setLogMessage(String.format("%s:%s", LOG_MESSAGE_PLAYER_SELECTED, selectedVideoInfo.getPackageName()));

        saveLog(log);
    }

    /**
     * The save runs on the IO scheduler, and only when it succeeds is the send task scheduled, on
     * the main thread. A failure is only written to the log, and the returned subscription is
     * discarded, so the work cannot be cancelled from here.
     */
    private void saveLog(VideoSelectionLog log) {
        ServerLogEntity logEntry = LogUtils.getLogEntry(log, gson);
        logsDatabaseManager.saveLogEntries(logEntry).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                ignored -> gcmTaskManager.scheduleSendLogsTask(),
                error -> Timber.e(error, "error saving video log")
        );
    }

    /**
     * Pairs the URL being played with one resolved activity, so the UI can show the app's icon and
     * label and later build an intent for that package.
     */
    public static class VideoResolveInfo {
        private final String url;
        private final ResolveInfo info;

        VideoResolveInfo(String url, ResolveInfo info) {
            this.url = url;
            this.info = info;
        }

        public String getUrl() {
            return url;
        }

        public String getPackageName() {
            return info.activityInfo.packageName;
        }

        public Drawable getIcon(Context context) {
            return info.loadIcon(context.getPackageManager());
        }

        public String getTitle(Context context) {
            return info.loadLabel(context.getPackageManager()).toString();
        }

        public ResolveInfo getInfo() {
            return info;
        }
    }
}
