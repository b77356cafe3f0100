// Stand-in for Twitter Kit's TwitterApiClient: a status update or media upload answers with the Tweet or Media built from the request, nothing is sent.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.Media;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.RequestBody;

public class TwitterApiClient {
    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private final StatusesService statusesService = new StatusesService();
    private final MediaService mediaService = new MediaService();

    public StatusesService getStatusesService() {
        return statusesService;
    }

    public MediaService getMediaService() {
        return mediaService;
    }

    /** A call that answers when enqueued. */
    public interface Call<T> {
        void enqueue(Callback<T> callback);
    }

    public static class StatusesService {
        public Call<Tweet> update(String status, Long inReplyToStatusId, Boolean possiblySensitive, Double latitude,
                                  Double longitude, String placeId, Boolean displayCoordinates, Boolean trimUser,
                                  String mediaIds) {
            // The callback runs inside enqueue, on the calling thread, before enqueue returns,
            // unlike Twitter Kit, whose Retrofit call answers later after the request.
            return callback -> {
                if (TwitterCore.getInstance().getSessionManager().getActiveSession() == null) {
                    callback.failure(new TwitterAuthException("No active session"));
                } else {
                    callback.success(new Result<>(new Tweet(ids.incrementAndGet(), status)));
                }
            };
        }
    }

    public static class MediaService {
        public Call<Media> upload(RequestBody media, RequestBody mediaData, RequestBody additionalOwners) {
            return callback -> {
                if (TwitterCore.getInstance().getSessionManager().getActiveSession() == null) {
                    callback.failure(new TwitterAuthException("No active session"));
                    return;
                }
                try {
                    long id = ids.incrementAndGet();
                    callback.success(new Result<>(new Media(id, String.valueOf(id), media.contentLength())));
                } catch (IOException e) {
                    callback.failure(new TwitterException(e.getMessage(), e));
                }
            };
        }
    }
}
