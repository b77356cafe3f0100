/*
 * Handles incoming push messages for the logged-in user by parsing each bundle into a typed
 * message, then either refreshing in-app unread state when the app is in the foreground or posting
 * a system notification that opens a matching screen. onCreate assigns the injected managers, and
 * it has to run before onMessageReceived uses them. In the background, onMessageReceived seeds a
 * back stack with the following feed. getResultIntent may push an intermediate screen onto that
 * same stack and returns the destination intent with a per-call action. The finished stack becomes
 * the notification's pending intent.
 */
package com.quaravel.service.gcm.message;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.TaskStackBuilder;

import com.quaravel.App;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.service.base.utils.ServiceUtils;
import com.quaravel.service.gcm.message.item.BaseGcmMessage;
import com.quaravel.service.gcm.message.item.DiscoverGcmMessage;
import com.quaravel.service.gcm.message.item.ImageGcmMessage;
import com.quaravel.service.gcm.message.item.PlantTaskDetailGcmMessage;
import com.quaravel.service.gcm.message.item.ProfileGcmMessage;
import com.quaravel.service.notifications.UnreadNotificationService;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.profile.otheruser.UserProfileActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.premium.promo.PromoPremiumActivity;
import com.google.android.gms.gcm.GcmListenerService;

import java.util.Locale;

import javax.inject.Inject;

import si.solreno.rxforegroundmanager.RxForegroundManager;

import timber.log.Timber;

public class MessageGcmListenerService extends GcmListenerService {
    @Inject
    AccountManager accountManager;
    @Inject
    RxForegroundManager foregroundManager;
    @Inject
    GcmMessagesBindingManager gcmMessagesBindingManager;
    @Inject
    NotificationsManager notificationsManager;

    /**
     * Bound to the main looper so the unread-count callback runs on the main thread, not on the
     * thread that delivers the push message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.i("%s: onCreate", getClass().getSimpleName());
        // Fills the four injected fields after super.onCreate; until this returns they are null.
        inject();
    }

    private void inject() {
        DaggerMessageGcmListenerComponent.builder()
                .appComponent(App.get(this).getComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // With no logged-in account every message is dropped, including ones carrying the
        // mp_message key.
        if (!accountManager.isLoggedIn())
            return;

        BaseGcmMessage gcmMessage;
        // Bundles with the mp_message key use a separate parser and skip the user-id check below;
        // a null result from that parser is caught by the null check further down.
        if (data.containsKey("mp_message")) {
            gcmMessage = GcmMessageParserUtil.parseMixPanelGcmMessage(data);
        } else {
            gcmMessage = GcmMessageParserUtil.parseGcmMessage(data);
            // Messages that fail to parse or target another account are dropped, e.g. a message
            // for user 7 arriving while user 9 is logged in.
            if (gcmMessage == null || gcmMessage.getUserId() != accountManager.getAccountData().getUserId())
                return;
        }

        if (gcmMessage != null) {
            // In the foreground no system notification is shown; the unread service is started and
            // the binding manager is told a new notification arrived.
            if (foregroundManager.isInForeground()) {
                ServiceUtils.startService(this, UnreadNotificationService.getIntent(this));
                gcmMessagesBindingManager.onNewNotification();
            } else {
                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                // The feed is the root of the stack, so backing out of the destination lands on
                // the feed.
                taskStackBuilder.addNextIntent(FollowingFeedActivity.getIntent(this));

                // Called after the feed is added because it may append an intermediate screen; for
                // a request message the stack becomes feed, own profile, notifications list.
                Intent resultIntent = getResultIntent(gcmMessage, taskStackBuilder);
                // A type with no matching case yields null, and then neither a notification nor an
                // unread update happens.
                if (resultIntent != null) {
                    taskStackBuilder.addNextIntent(resultIntent);
                    PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                    // The top intent's action is handed to the notifications manager along with
                    // the channel and text.
                    notificationsManager.showPushNotification(gcmMessage.getNotificationChannel(), gcmMessage.getMessage(), pendingIntent, resultIntent.getAction());
                    // Posted to the main-thread handler with a value of 1 for this single message.
                    handler.post(() -> notificationsManager.onUnreadUpdated(1));
                }
            }
        }
    }

    /**
     * Picks the destination by message type and records that screen's class name for the action.
     * Several cases cast to the concrete subclass, so each type constant must only ever be
     * returned by its matching class.
     */
    @Nullable
    private Intent getResultIntent(@NonNull BaseGcmMessage gcmMessage, TaskStackBuilder taskStackBuilder) {
        String className = null;
        Intent resultIntent = null;

        switch (gcmMessage.getType()) {
            case BaseGcmMessage.PLANT_GCM:
                // Plant messages open post details for the context id with object type 2, link id
                // 0 and link loading turned on.
                resultIntent = getPostDetailsIntent(this, gcmMessage.getContextId(), 2, 0, true);
                className = PostDetailsActivity.class.getName();
                break;

            case BaseGcmMessage.REQUEST_GCM:
                // Adds the own-profile screen beneath the notifications list on the caller's
                // stack; this is the only case that changes the stack.
                taskStackBuilder.addNextIntent(MyProfileActivity.getIntent(this));
                resultIntent = NotificationsListActivity.getIntent(this);
                className = NotificationsListActivity.class.getName();
                break;

            case BaseGcmMessage.FOLLOW_GCM:
                resultIntent = UserProfileActivity.getIntent(this, gcmMessage.getContextId());
                className = UserProfileActivity.class.getName();
                break;

            case BaseGcmMessage.TASK_GCM:
                resultIntent = MyProfileActivity.getIntent(this, 2, 3);
                className = MyProfileActivity.class.getName();
                break;

            case BaseGcmMessage.TASK_DETAIL_GCM:
                PlantTaskDetailGcmMessage plantTaskDetailGcmMessage = (PlantTaskDetailGcmMessage) gcmMessage;
                resultIntent = TaskListActivity.getIntent(this, plantTaskDetailGcmMessage.getUserPlantId(), plantTaskDetailGcmMessage.getTaskId());
                className = TaskListActivity.class.getName();
                break;

            case BaseGcmMessage.PROFILE_GCM:
                resultIntent = MyProfileActivity.getIntent(this, ((ProfileGcmMessage) gcmMessage).getSelectedTab());
                className = MyProfileActivity.class.getName();
                break;

            case BaseGcmMessage.DISCOVER_GCM:
                resultIntent = DiscoverActivity.getIntent(this, ((DiscoverGcmMessage) gcmMessage).getSelectedTab());
                className = DiscoverActivity.class.getName();
                break;

            case BaseGcmMessage.ENCYCLOPEDIA_GCM:
                resultIntent = EncySearchActivity.getIntent(this);
                className = EncySearchActivity.class.getName();
                break;

            case BaseGcmMessage.IMAGE_GCM:
                ImageGcmMessage imageGcmMessage = (ImageGcmMessage) gcmMessage;
                // Unlike the plant case, image messages pass their own object type and image id
                // and turn link loading off.
                resultIntent = getPostDetailsIntent(this, imageGcmMessage.getContextId(), imageGcmMessage.getObjectType(), imageGcmMessage.getImageId(), false);
                className = PostDetailsActivity.class.getName();
                break;

            case BaseGcmMessage.PREMIUM_PROMO_GCM:
                resultIntent = PromoPremiumActivity.getIntent(this);
                className = PromoPremiumActivity.class.getName();
                break;

            default:
                break;
        }

        // A unique action keeps separate notifications from sharing one pending intent
        if (resultIntent != null && !StringUtils.isEmpty(className))
            resultIntent.setAction(String.format(Locale.US, "%s%d", className, System.currentTimeMillis()));

        return resultIntent;
    }

    /**
     * Wraps the ids in a PostDetailsParcel and passes 2 as the last argument to the activity's
     * intent factory.
     */
    private static Intent getPostDetailsIntent(Context context, long contextId, int objectType, long linkId, boolean loadLink) {
        return PostDetailsActivity.getIntent(context, new PostDetailsParcel(contextId, objectType, linkId, loadLink), 2);
    }
}
