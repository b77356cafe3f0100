/*
 * Drives the screen that publishes a photo. onCreate reads the photo descriptor, season id and
 * season name from the bundle and shows them, fetching the season for the photo's date when none
 * was stored, and onSaveInstanceState writes the same three values back under the same keys.
 * Publishing, Facebook login, Twitter login and season loading each run as RxJava subscriptions
 * whose callbacks update the view and the shared descriptor, which is what publish hands to the
 * upload. Comment edits go to SignSearchManager, which reports back through the SignSearchListener
 * methods to show or hide mention search. onDestroy unsubscribes the season, publish and Twitter
 * subscriptions.
 */
package com.quaravel.ui.publishphoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.R;
import com.quaravel.data.api.model.response.seasons.SeasonResponse;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.base.signsearch.manager.SignSearchListener;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;
import com.quaravel.ui.publishphoto.model.PublishPhotoResult;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterSession;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class PublishPhotoPresenterImpl implements PublishPhotoPresenter, SignSearchListener {

    private final AnalyticsManager analyticsManager;
    private final PublishPhotoView view;
    private final PublishPhotoManager publishPhotoManager;
    private final FacebookLoginManager facebookLoginManager;
    private final TwitterManager twitterManager;
    private final GcmTaskManager gcmTaskManager;
    private final SignSearchManager signSearchManager;
    /**
     * Mutable state: the share toggles write their flags into this object, and publish passes the
     * same object to createImage, so the flags chosen on screen reach the upload.
     */
    private AddPhotoDescriptor descriptor;

    /**
     * Zero means no season: onCreate then loads one, and publish refuses to run.
     */
    private long seasonId;
    private String seasonName;

    /**
     * Kept so onDestroy can unsubscribe; subTwitter is overwritten by each new login attempt.
     */
    private Subscription subscription;
    private Subscription subPublish;
    private Subscription subTwitter;

    public PublishPhotoPresenterImpl(PublishPhotoView view, PublishPhotoManager publishPhotoManager, FacebookLoginManager facebookLoginManager, TwitterManager twitterManager, SignSearchManager signSearchManager, GcmTaskManager gcmTaskManager, AnalyticsManager analyticsManager) {
        this.view = view;
        this.publishPhotoManager = publishPhotoManager;
        this.facebookLoginManager = facebookLoginManager;
        this.twitterManager = twitterManager;
        this.signSearchManager = signSearchManager;
        this.gcmTaskManager = gcmTaskManager;
        this.analyticsManager = analyticsManager;
        // Registering here routes search callbacks such as searchBySign, hideSearchBySign and
        // onSignSearchTextSelected back into this presenter.
        this.signSearchManager.setListener(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // These keys must match the ones written in onSaveInstanceState, and the bundle must carry
        // extra_data because descriptor is dereferenced right below.
        this.descriptor = Parcels.unwrap(bundle.getParcelable("extra_data"));
        this.seasonId = bundle.getLong("key_season_id");
        this.seasonName = bundle.getString("key_season_name");

        view.showImage(descriptor.getUri());
        view.showFacebookShareEnabled(descriptor.isShareFacebook());
        view.showTwitterShareEnabled(descriptor.isShareTwitter());

        if (!StringUtils.isEmpty(descriptor.getComment())) {
            view.showComment(descriptor.getComment());
        }

        // Either missing value triggers a reload, e.g. id 5 with an empty name still fetches the
        // season by date.
        if (seasonId == 0 || StringUtils.isEmpty(seasonName)) {
            loadCurrentSeason();
        } else {
            view.showSeason(seasonName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable("extra_data", Parcels.wrap(descriptor));
        bundle.putLong("key_season_id", seasonId);
        bundle.putString("key_season_name", seasonName);
    }

    @Override
    public void publish(String comment) {
        // The id can still be 0 here if the season fetch failed, since handleSeasonError leaves it
        // untouched.
        if (seasonId == 0) {
            view.showErrorMessageSnackbar(R.string.contribute_validate_season_end);
            return;
        }

        // A null comment is passed on to createImage unchanged; otherwise line breaks are removed
        // and surrounding spaces trimmed.
        if (comment != null) {
            comment = StringUtils.removeNewLines(comment).trim();
        }

        // The send-logs task is cancelled for the duration of the upload and scheduled again in
        // handlePublishError.
        gcmTaskManager.cancelSendLogsTask();

        view.showBlockingLoading();
        // Paired with the call passing false under the same event name in handlePublishResult.
        analyticsManager.sendTimeEvent("Publish Photo Complete", true);
        subPublish = publishPhotoManager.createImage(descriptor, seasonId, comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handlePublishResult,
                        this::handlePublishError
                );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to both handlers whatever its requestCode.
        handleFacebookResult(requestCode, resultCode, data);
        handleTwitterResult(requestCode, resultCode, data);
    }

    private void handleTwitterResult(int requestCode, int resultCode, Intent data) {
        // With no login observable from the manager, the result is not forwarded to Twitter at
        // all.
        Observable<TwitterSession> observable = twitterManager.getLoginObservable();
        if (observable == null)
            return;

        // Subscribing before forwarding the result lets whatever onActivityResult emits reach
        // handleTwitterLogin or handleTwitterLoginError.
        subTwitter = observable
                .subscribe(
                        this::handleTwitterLogin,
                        this::handleTwitterLoginError
                );
        twitterManager.onActivityResult(requestCode, resultCode, data);
    }

    private void handleFacebookResult(int requestCode, int resultCode, Intent data) {
        facebookLoginManager.notifyOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void shareToFacebook(Activity activity) {
        analyticsManager.sendEvent("Publish Facebook Share Tapped");
        // Acts as a toggle: if sharing is on it is switched off locally, otherwise a Facebook
        // login for album permissions must succeed before it is switched on.
        if (descriptor.isShareFacebook()) {
            setFacebookShareEnabled(false);
        } else {
            view.showBlockingLoading();
            facebookLoginManager.loginForAlbumPhotos(activity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::handleFacebookShareResult,
                            this::handleFacebookShareError
                    );
        }
    }

    @Override
    public void shareToTwitter(Activity activity) {
        analyticsManager.sendEvent("Publish Twitter Share Tapped");
        if (descriptor.isShareTwitter()) {
            setTwitterShareEnabled(false);
        } else if (!twitterManager.isLoggedId()) {
            subTwitter = twitterManager.logIn(activity)
                    .subscribe(
                            this::handleTwitterLogin,
                            this::handleTwitterLoginError
                    );
        } else {
            setTwitterShareEnabled(true);
        }
    }

    @Override
    public void onSeasonClicked() {
        view.openSeasonSelect();
    }

    @Override
    public void onSeasonSelected(long seasonId, String seasonName) {
        this.seasonId = seasonId;
        this.seasonName = seasonName;

        view.showSeason(this.seasonName);
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }

        if (subPublish != null) {
            subPublish.unsubscribe();
        }

        unsubscribeTwitter();
    }

    private void unsubscribeTwitter() {
        if (subTwitter != null) {
            subTwitter.unsubscribe();
        }
    }

    private void handleFacebookShareError(Throwable throwable) {
        Timber.w(throwable, "fb share error");
        view.hideBlockingLoading();
        view.showError(throwable);
        setFacebookShareEnabled(false);
    }

    /**
     * False means the login finished without the needed permission, so sharing stays off and a
     * message explains why.
     */
    private void handleFacebookShareResult(Boolean result) {
        view.hideBlockingLoading();

        if (result)
            setFacebookShareEnabled(true);
        else {
            setFacebookShareEnabled(false);
            view.showErrorMessageSnackbar(R.string.publish_share_fb_no_permissions);
        }
    }

    private void setFacebookShareEnabled(boolean enabled) {
        this.descriptor.setShareFacebook(enabled);
        view.showFacebookShareEnabled(enabled);
    }

    /**
     * Sharing is switched off for any failure; an auth exception is only logged, while other
     * errors are shown to the user.
     */
    private void handleTwitterLoginError(Throwable throwable) {
        setTwitterShareEnabled(false);
        if ((throwable instanceof TwitterAuthException)) {
            Timber.d("twitter auth failed");
        } else {
            view.showError(throwable);
        }
    }

    private void handleTwitterLogin(TwitterSession twitterSession) {
        setTwitterShareEnabled(true);
    }

    private void setTwitterShareEnabled(boolean enabled) {
        this.descriptor.setShareTwitter(enabled);
        view.showTwitterShareEnabled(enabled);
    }

    @Override
    public void showError(Throwable e) {
        view.showError(e);
    }

    @Override
    public void onSearchSelected(Object item) {
        // Passes the current comment text along with the selected item so the manager can build
        // the updated comment, which returns through onSignSearchTextSelected.
        signSearchManager.onSearchSelected(item, view.getComment());
    }

    @Override
    public void onEmptySearchResult() {
        view.hideMentionSearch();
    }

    @Override
    public void onCommentChanged(CharSequence s) {
        checkMentions(s.toString());
    }

    private void checkMentions(String text) {
        // Line breaks are removed so the search check sees the same single-line form that publish
        // sends.
        text = StringUtils.removeNewLines(text);
        signSearchManager.checkTextForSearch(text);
    }

    /**
     * Schedules the send-logs task that publish cancelled before the upload.
     */
    private void handlePublishError(Throwable throwable) {
        gcmTaskManager.scheduleSendLogsTask();
        view.hideBlockingLoading();
        view.showError(throwable);
    }

    private void handlePublishResult(PublishPhotoResult publishPhotoResult) {
        analyticsManager.sendTimeEvent("Publish Photo Complete", false);
        // Logs are sent and loading hidden before the screen finishes with the result.
        view.sendLogs();
        view.hideBlockingLoading();
        view.setResultAndFinish(publishPhotoResult);
    }

    private void loadCurrentSeason() {
        view.showBlockingLoading();
        // The season is chosen by the date in the photo's metadata.
        subscription = publishPhotoManager.getSeasonData(descriptor.getMetaData().getDateMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleSeasonResult,
                        this::handleSeasonError
                );
    }

    /**
     * seasonId and seasonName are left as they were, so publish keeps refusing while the id is 0.
     */
    private void handleSeasonError(Throwable error) {
        view.hideBlockingLoading();
        view.showError(error);
        view.showEmptySeason();
    }

    /**
     * Storing both values makes them survive onSaveInstanceState and unblocks publish.
     */
    private void handleSeasonResult(SeasonResponse result) {
        view.hideBlockingLoading();
        this.seasonId = result.getSeasonId();
        this.seasonName = result.getName();
        view.showSeason(result.getName());
    }

    @Override
    public void searchBySign(String key, String value) {
        view.searchBySign(key, value);
    }

    @Override
    public void hideSearchBySign() {
        view.hideMentionSearch();
    }

    @Override
    public void onSignSearchTextSelected(String s) {
        view.showComment(s);
    }
}
