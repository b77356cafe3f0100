package com.quaravel.manager.notifications;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import com.quaravel.R;
import com.quaravel.data.api.model.response.notifications.NotificationItemResponse;
import com.quaravel.data.api.model.response.notifications.NotificationsResponse;
import com.quaravel.data.api.service.NotificationsApiService;
import com.quaravel.manager.notifications.model.NotificationChannelType;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.service.base.utils.ServiceUtils;
import com.quaravel.service.notifications.UnreadNotificationService;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * One shared instance holds the listeners, the last unread count and the pending mark-read
 * request.
 */
@Singleton
public class NotificationsManager {

    /**
     * The concurrent queue lets listeners bind or unbind while onUnreadUpdated is iterating,
     * without a ConcurrentModificationException.
     */
    private final ConcurrentLinkedQueue<NotificationListener> listeners = new ConcurrentLinkedQueue<>();
    /**
     * The last value from onUnreadUpdated. It starts at 0, so hasUnreadNotifications is false
     * until the first update.
     */
    private int unreadCount;

    private final NotificationsApiService notificationsApiService;
    private final Context context;
    private Subscription readSubscription;

    @Inject
    public NotificationsManager(NotificationsApiService notificationsApiService, Context context) {
        this.notificationsApiService = notificationsApiService;
        this.context = context;
    }

    public void bindListener(NotificationListener listener) {
        // The contains check keeps each listener in the queue once, so it is called once per
        // update.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void unbindListener(NotificationListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    public boolean hasUnreadNotifications() {
        return unreadCount > 0;
    }

    /**
     * Errors are logged and then swallowed, so callers never learn that the update failed.
     */
    public void updateUnreadNotificationsCount(int readCount) {
        // No result required.
        notificationsApiService.updateUnreadNotificationsCount(readCount).subscribe(response -> {},
                ObserverUtils::logSilentError);
    }

    /**
     * The count is stored even with no listeners, so hasUnreadNotifications stays current.
     */
    public void onUnreadUpdated(int unreadCount) {
        this.unreadCount = unreadCount;
        if (!hasListeners()) {
            return;
        }

        for (NotificationListener listener : listeners) {
            listener.onUnreadCountChanged(this.unreadCount);
        }
    }

    public Observable<Void> approveFollowRequest(long feedId) {
        return notificationsApiService.approveFollowRequest(feedId);
    }

    public Observable<Void> declineFollowRequest(long feedId) {
        return notificationsApiService.declineFollowRequest(feedId);
    }

    public Observable<Integer> getUnreadNotifications() {
        return notificationsApiService.getUnreadNotifications();
    }

    public Observable<NotificationsResponse> getUserNotifications() {
        return notificationsApiService.getUserNotifications();
    }

    public void markAsRead(NotificationsResponse response) {
        // Cancels the previous mark-read request, so only the latest one can trigger a count
        // refresh.
        if (readSubscription != null && !readSubscription.isUnsubscribed()) {
            readSubscription.unsubscribe();
        }

        readSubscription = getMarkReadObservable(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    Timber.d("marked as read");
                    // Also runs when the activity was empty and nothing was sent, because that
                    // path emits false.
                    updateUnreadCount();
                    // Cleared on both success and failure, so the next call finds nothing to
                    // cancel.
                    readSubscription = null;
                }, e -> {
                    Timber.d("failed: mark as read");
                    readSubscription = null;
                });
    }

    public void updateUnreadCount() {
        ServiceUtils.startService(context, UnreadNotificationService.getIntent(context));
    }

    /**
     * With empty activity, this emits false without a network call. Otherwise it emits true for
     * each item the server call emits.
     */
    private Observable<Boolean> getMarkReadObservable(NotificationsResponse response) {
        List<NotificationItemResponse> activity = response.getActivity();
        if (CollectionUtils.isEmpty(activity)) {
            return Observable.just(false);
        }

        // Mark read only uses the first item.
        long notificationId = activity.get(0).getNotificationId();
        return notificationsApiService.markNotificationAsRead(notificationId)
                .map(v -> true);
    }

    private boolean hasListeners() {
        return !CollectionUtils.isEmpty(listeners);
    }

    public void registerNotificationChannels() {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            /*
             * Android < 8 use notification priority and do not need channels.
             */
            return;
        }

        // Creating a channel whose ID already exists keeps the user's settings for it. This can
        // therefore run on every start, but changing a channel's behaviour needs a new ID.
        createNotificationChannel(NotificationChannelType.CHANNEL_DEFAULT,
                context.getString(R.string.notification_channels_default), NotificationManager.IMPORTANCE_DEFAULT,
                notificationManager);

        createNotificationChannel(NotificationChannelType.CHANNEL_FEED,
                context.getString(R.string.notification_channels_feed), NotificationManager.IMPORTANCE_DEFAULT,
                notificationManager);

        createNotificationChannel(NotificationChannelType.CHANNEL_FOLLOWERS,
                context.getString(R.string.notification_channels_followers), NotificationManager.IMPORTANCE_DEFAULT,
                notificationManager);

        createNotificationChannel(NotificationChannelType.CHANNEL_TASKS,
                context.getString(R.string.notification_channels_tasks), NotificationManager.IMPORTANCE_DEFAULT,
                notificationManager);

        // IMPORTANCE_NONE means notifications posted on this channel are not shown to the user.
        createNotificationChannel(NotificationChannelType.CHANNEL_SERVICES,
                context.getString(R.string.notification_channels_services),
                NotificationManager.IMPORTANCE_NONE,
                notificationManager);
    }

    /**
     * Only called after the API 26 check in registerNotificationChannels.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(@NonNull String channelId, @NonNull CharSequence channelName, int importance,
                                           @NonNull NotificationManager notificationManager) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Posts under the given tag with id 0, so a later post with the same tag replaces the earlier
     * one.
     */
    public void showPushNotification(String channel, String title, PendingIntent contentIntent, String tag) {
        try {
            Notification note = prepareBuilder(channel, title, contentIntent)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                    .build();

            showNotification(context, tag, note);
        } catch (SecurityException e) {
            Timber.w(e, "showNotification: %s", e.getMessage());

            /**
             * Show a more simple notification without sound if a SecurityException occurs.
             */
            Notification note = prepareBuilder(channel, title, contentIntent).setDefaults(0).build();
            showNotification(context, tag, note);
        }
    }

    /**
     * The title argument becomes the body text, and the heading is always the app name.
     * Auto-cancel dismisses the notification when it is tapped.
     */
    private NotificationCompat.Builder prepareBuilder(String channel, String title, PendingIntent contentIntent) {
        return new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setAutoCancel(true)
                .setContentText(title)
                .setContentIntent(contentIntent);
    }

    /**
     * The id is fixed at 0, so only the tag tells notifications apart.
     */
    private static void showNotification(Context context, String tag, Notification notification) {
        NotificationManagerCompat.from(context).notify(tag, 0, notification);
    }

}
