/*
 * Drives the tweet-sharing screen. It keeps the typed text, enables the confirm button only when
 * there is text, and on a tweet click posts right away if the manager reports a login, or
 * otherwise starts a login and posts once it succeeds. Login and upload results are observed on
 * the Android main thread. Both subscriptions go into one CompositeSubscription that onDestroy
 * unsubscribes. Activity results are passed on to the manager unchanged.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import android.app.Activity;
import android.content.Intent;

import com.quaravel.manager.TwitterManager;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.Tweet;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class TwitterSharePresenterImpl implements TwitterSharePresenter{

    private final TwitterShareView view;
    private final TwitterManager twitterManager;
    private CompositeSubscription subscription;
    private CharSequence tweetText;

    public TwitterSharePresenterImpl(TwitterShareView view,
                                     TwitterManager twitterManager) {
        this.view = view;
        this.twitterManager = twitterManager;
        this.subscription = new CompositeSubscription();
    }

    @Override
    public void onCreate() {
        view.loadPromoImage();
    }

    @Override
    public void onTweetClick(Activity activity) {
        if (!twitterManager.isLoggedId()) {
            twitterManager.logIn(activity);
            // A null login observable means nothing is subscribed, so a successful login will not
            // post the tweet from here.
            Observable<TwitterSession> subscribe = twitterManager.getLoginObservable();
            if (subscribe != null) {
                // On success tweet() runs, so a single click both logs in and posts; errors go to
                // the view.
                subscription.add(subscribe
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoginSuccess, this::onLoginError));
            }
        } else {
            tweet();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        twitterManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Once unsubscribed, a CompositeSubscription unsubscribes anything added later right away,
        // so a late click posts nothing that can report back.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onTweetTextChanged(CharSequence text) {
        tweetText = text;
        // The button is enabled only for non-null, non-empty text: "" disables it and "a" enables
        // it.
        view.setConfirmButtonEnabled(text != null && text.length() > 0);
    }

    private void onLoginSuccess(TwitterSession twitterSession) {
        tweet();
    }

    private void onLoginError(Throwable e) {
        view.showError(e);
    }

    private void onPublishTweetSuccess(Tweet tweet) {
        view.finish(Activity.RESULT_OK);
    }

    private void onPublishTweetError(Throwable e) {
        view.showError(e);
    }

    private void tweet() {
        // Posts the last text seen by onTweetTextChanged, followed by a space and a fixed link,
        // with null as the first argument; for example "hi" becomes "hi " plus the link.
        subscription.add(twitterManager.getUploadTweetObservable(null,
                                                                 String.format("%s %s", tweetText, "http://www.plantlabels.example"))
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(this::onPublishTweetSuccess, this::onPublishTweetError));
    }
}
