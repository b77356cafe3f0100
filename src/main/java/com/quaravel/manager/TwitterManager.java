/*
 * Wraps Twitter sign-in and posting as RxJava observables. logIn reuses the active session when
 * there is one; otherwise it starts authorization through a TwitterAuthClient and multicasts the
 * outcome through a PublishSubject kept in a field while pending, so getLoginObservable and later
 * logIn calls join the same attempt. The activity result has to be passed to onActivityResult for
 * authorization to finish. publishTweet uploads the image first, then posts the trimmed comment
 * with the media id.
 */
package com.quaravel.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.service.exceptions.ResponseMessageException;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.invitefriends.twitter.share.TwitterShareView;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.Media;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Emitter;
import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * A class that enables the application to communicate with Twitter via OAuth and enable to upload tweets
 */
@Singleton
public class TwitterManager {

    /**
     * Set only while an authorization is pending; doOnTerminate clears it when that flow ends
     * either way.
     */
    private PublishSubject<TwitterSession> publishSubject;
    /**
     * Kept so onActivityResult can route the result to the client that started the current
     * authorization.
     */
    private TwitterAuthClient client;
    private final Context context;

    @Inject
    public TwitterManager(Context context) {
        this.context = context;
    }

    public boolean isLoggedId() {
        return TwitterCore.getInstance().getSessionManager().getActiveSession() != null;
    }

    public Observable<TwitterSession> logIn(Activity activity) {
        // A new flow starts only when none is pending; a finished subject counts as no flow.
        if (publishSubject == null || publishSubject.hasCompleted() || publishSubject.hasThrowable()) {
            TwitterSession activeSession = TwitterCore.getInstance().getSessionManager().getActiveSession();
            if(activeSession != null) {
                return Observable.just(activeSession);
            }

            Timber.d("log in to twitter");

            publishSubject = PublishSubject.create();
            client = new TwitterAuthClient();

            // Emits one session and completes, or errors when the result carries no data or the
            // SDK reports failure.
            Observable.<TwitterSession>create(subscriber -> client.authorize(activity, new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> result) {
                    if(result.data != null) {
                        subscriber.onNext(result.data);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new ResponseMessageException(context.getString(R.string.publish_error_twitter_session)));
                    }
                }

                @Override
                public void failure(TwitterException e) {
                    subscriber.onError(e);
                }
            }), Emitter.BackpressureMode.ERROR)
                    .doOnTerminate(() -> publishSubject = null)
                    .subscribe(publishSubject);
        }

        return publishSubject.asObservable();
    }

    /**
     * Returns the pending attempt, or the active session, or null when neither exists, so a caller
     * can rejoin a login without starting one.
     */
    public @Nullable Observable<TwitterSession> getLoginObservable() {
        if (publishSubject == null || publishSubject.hasCompleted() || publishSubject.hasThrowable()) {
            TwitterSession activeSession = TwitterCore.getInstance().getSessionManager().getActiveSession();
            if(activeSession != null) {
                return Observable.just(activeSession);
            }
            return null;
        }

        return publishSubject.asObservable();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no client, no login was started through this manager, so the result is ignored.
        if (client != null) {
            client.onActivityResult(requestCode, resultCode, data);
        }
    }

    public Observable<Tweet> publishTweet(File image, String comment) {
        // The upload must finish first because the tweet needs its media id; an upload error ends
        // the chain and nothing is posted.
        return getUploadMediaObservable(image)
                .flatMap(media -> getUploadTweetObservable(media, getTwitterComment(comment)));
    }

    public Observable<Tweet> getUploadTweetObservable(@Nullable Media media, String comment) {
        return Observable.<Tweet>create(subscriber -> {
            // Only the text and the media id are set; the other optional status arguments stay
            // null, and a null media posts text only.
            TwitterCore.getInstance().getApiClient()
                    .getStatusesService()
                    .update(comment, null, null, null, null,
                            null, null, null, media != null ? media.mediaIdString : null)
                    .enqueue(new Callback<Tweet>() {
                        @Override
                        public void success(Result<Tweet> result) {
                            subscriber.onNext(result.data);
                            subscriber.onCompleted();
                        }

                        @Override
                        public void failure(TwitterException e) {
                            subscriber.onError(e);
                        }
                    });
        }, Emitter.BackpressureMode.ERROR);
    }

    private Observable<Media> getUploadMediaObservable(File file) {
        return Observable.<Media>create(subscriber -> {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

            TwitterCore.getInstance().getApiClient().getMediaService()
                    .upload(requestFile, null, null).enqueue(new Callback<Media>() {
                @Override
                public void success(Result<Media> result) {
                    subscriber.onNext(result.data);
                    subscriber.onCompleted();
                }

                @Override
                public void failure(TwitterException e) {
                    subscriber.onError(e);
                }
            });
        }, Emitter.BackpressureMode.ERROR);
    }

    private String getTwitterComment(String comment) {
        // 140 characters minus the suffix, a shortened link (23) and the "... " separator
        String textToPost = context.getString(R.string.publish_share_twitter_via);
        // An empty comment makes the tweet just the via text.
        if (StringUtils.isEmpty(comment)) {
            return textToPost;
        }

        // With a via text of 30 characters, length is 30 + 23 + 3 = 56; against a TWEET_LENGTH of
        // 140 the comment may keep 84 characters.
        final int length = textToPost.length() + 23 + 3;
        final int maxTextLength = TwitterShareView.TWEET_LENGTH - length;

        int textLength = comment.length();

        if (textLength > maxTextLength) {
            comment = comment.substring(0, maxTextLength);
            textLength = maxTextLength;
        }

        // The result is the comment, then "... ", then the via text.
        textToPost = String.format("%s... %s", comment, textToPost);
        return textToPost;
    }
}
