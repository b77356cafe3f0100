/*
 * At most once per manager, compares the user's app version stored on the server with the
 * installed one, tells the server to upgrade the user when AppUtils finds the installed one
 * larger, then fetches the latest published version and asks the feed view to show an update
 * dialog with the store link if that version is larger. The installed version name and the store
 * link are worked out once in the constructor. hasRun is set only when the latest-version fetch
 * succeeds, so a failed chain is tried again on the next run call.
 */
package com.quaravel.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quaravel.data.api.model.response.appversion.AppVersionResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.main.following.FollowingFeedView;
import com.quaravel.ui.utils.AppUtils;
import com.quaravel.ui.utils.UrlHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@Singleton
public class FirstRunManager {

    private final String playStoreUrl;
    private final String versionName;

    private final AppApiService appApiService;
    private final UserApiService userApiService;

    private boolean hasRun = false;

    @Inject
    public FirstRunManager(AppApiService appApiService, Context context, UserApiService userApiService) {
        this.appApiService = appApiService;
        this.userApiService = userApiService;

        this.playStoreUrl = UrlHelper.getPlayStoreUrl(context.getPackageName());

        // A missing package only logs an error and leaves the version name null.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "cannot find packageInfo");
        }

        String versionName = null;
        if(packageInfo != null) {
            versionName = packageInfo.versionName;
            // Everything from the first hyphen on is cut, e.g. 2.4.1-beta becomes 2.4.1, so
            // version comparisons see only the part before it.
            if (versionName.contains("-")) {
                this.versionName = versionName.substring(0, versionName.indexOf('-'));
            } else {
                this.versionName = versionName;
            }
        } else {
            this.versionName = versionName;
        }
    }

    public String getVersionName() {
        return versionName;
    }

    public void run(FollowingFeedView view) {
        // Because hasRun flips only on success, a call made while an earlier chain is still in
        // flight starts a second one.
        if(!hasRun) {
            userApiService.getCurrentUser()
                    .map(UserProfileDetailsResponse::getUser)
                    .flatMap(response -> {
                        // When no upgrade is needed, a null placeholder lets the chain continue to
                        // the version fetch.
                        if (AppUtils.isSecondVersionLarger(response.getVersion(), versionName)) {
                            return appApiService.upgradeUser(response.getVersion(), versionName);
                        }
                        return Observable.just(null);
                    })
                    .flatMap(o -> appApiService.getAppVersion())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onGetAppVersionSuccess(response, view), ObserverUtils.silentAction());
        }
    }

    private void onGetAppVersionSuccess(AppVersionResponse response, FollowingFeedView view) {
        hasRun = true; // only run this if success

        // The dialog appears only when AppUtils reports the published version as larger than the
        // installed one.
        if(AppUtils.isSecondVersionLarger(versionName, response.getVersionString())) {
            view.showNewVersionDialog(playStoreUrl);
        }

        Timber.d("version: %s", response.getVersionString());
    }
}
