/*
 * Turns NotificationsResponse data into one flat list of rows and keeps the view in step through
 * index-based inserts and removals. The rows are section headers, follow-request rows, activity
 * rows, an ad row, or a single empty row. When no requests and no activity date are stored, a
 * successful load replaces the whole list through showViewData. Otherwise appendViewData adds only
 * requests not already held and activity newer than the last stored date. The fields
 * activitySectionIdx, adPosition and the two section-shown flags mirror row positions in the view,
 * so every insert or removal must adjust them. Approve and decline calls run as RxJava
 * subscriptions held in a CompositeSubscription, which onDestroy clears.
 */
package com.quaravel.ui.notifications;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.data.api.model.response.constants.ObjectTypeDef;
import com.quaravel.data.api.model.response.notifications.NotificationItemResponse;
import com.quaravel.data.api.model.response.notifications.NotificationRequestResponse;
import com.quaravel.data.api.model.response.notifications.NotificationsResponse;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.ZonedDateTimeUtils;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.ui.notifications.item.ActivityNotificationItem;
import com.quaravel.ui.notifications.item.ActivityPostNotificationItem;
import com.quaravel.ui.notifications.item.EmptyItem;
import com.quaravel.ui.notifications.item.FollowRequestNotificationItem;
import com.quaravel.ui.notifications.item.NewPlantTasksItem;
import com.quaravel.ui.notifications.item.NotificationAdsItem;
import com.quaravel.ui.notifications.item.NotificationSectionItem;
import com.quaravel.ui.notifications.item.PlantTaskDueItem;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.utils.datetime.DateTimeUtils;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

class NotificationsListPresenterImpl extends BaseLoadingPresenterImpl<NotificationsResponse>
        implements NotificationsListPresenter {

    /**
     * showViewData inserts the ad at this index, just below the first header. Later inserts can move
     * the ad, so removeAdItem removes the row at adPosition.
     */
    private static final int AD_POSITION = 1;

    private final NotificationsListView view;
    private final NotificationsManager notificationsManager;
    private final Context context;
    private final CompositeSubscription compositeSubscription;
    /**
     * List of the follow requests whose rows are shown, kept in the same order as those rows under
     * the header. The list's equality check decides which incoming requests are duplicates, and an
     * index into it plus one (plus one more for an ad row at index 1) gives the row index.
     */
    private final List<NotificationRequestResponse> followRequestMap = new ArrayList<>();
    /**
     * One ad request built with the presenter and reused for every ad row.
     */
    private final PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

    /**
     * Date of the first activity item from the latest load, or -1 before any activity has been
     * stored. Appended activity must have a strictly later date than this value.
     */
    private long activityTimestamp = -1;
    /**
     * Number of rows above the activity header, which is its row index. Example: a request header,
     * two requests and the ad row give 4.
     */
    private int activitySectionIdx = 0;
    /**
     * Row index of the ad, or -1 when no ad row is shown.
     */
    private int adPosition = -1;

    private boolean activitySectionShown = false;
    private boolean followRequestsSectionShown = false;

    /**
     * True until the first successful load; onError shows the empty row only while it is set.
     */
    private boolean initialLoad = true;

    NotificationsListPresenterImpl(NotificationsListView view, NotificationsManager notificationsManager,
                                   Context context) {
        this.view = view;
        this.notificationsManager = notificationsManager;
        this.compositeSubscription = new CompositeSubscription();
        this.context = context;
    }

    @Override
    public void onCreate() {
        view.showLoading();
        loadData(notificationsManager.getUserNotifications());
    }

    @Override
    public void onStart() {
        // Sets the unread count to zero each time the screen starts.
        notificationsManager.updateUnreadNotificationsCount(0);
    }

    @Override
    protected void onLoading() {
        // Refresh is turned off while a load runs, and both onSuccess and onError turn it back on.
        view.setRefreshEnabled(false);
    }

    @Override
    protected void onSuccess(NotificationsResponse data) {
        initialLoad = false;

        view.setRefreshEnabled(true);
        notificationsManager.markAsRead(data);
        view.hideRefreshLoading();

        // Decided on stored state: before any data, after reset, or when earlier loads stored
        // nothing, the list is rebuilt; otherwise the new data is merged in.
        if (isFirstLoad()) {
            handleData(data);
        } else {
            appendData(data);
        }
    }

    @Override
    protected void onError(Throwable e) {
        view.setRefreshEnabled(true);
        view.hideRefreshLoading();
        view.showError(e);

        // Only before any successful load does an error replace the list with the empty row; later
        // errors leave the shown rows in place.
        if (initialLoad) {
            showEmptyData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and unsubscribes pending approve or decline calls, so their
        // callbacks no longer reach the view.
        compositeSubscription.clear();
    }

    @Override
    public void restartLoading() {
        // Clearing the stored requests and activity date makes isFirstLoad true, so the next
        // success rebuilds the list rather than appending to it. The index fields are set again by
        // showViewData or showEmptyData.
        reset();

        loadData(notificationsManager.getUserNotifications());
    }

    @Override
    public void loadNewData() {
        // Same request without reset, so the result is merged through appendData unless nothing
        // has been stored yet.
        loadData(notificationsManager.getUserNotifications());
    }

    @Override
    public void openUsername(String username) {
        view.openUserDetailsView(username);
    }

    @Override
    public void openPostDetails(ActivityPostNotificationItem item) {
        PostDetailsParcel parcel = new PostDetailsParcel(item.getEntityId(), item.getObjectType(), item.getImageId());

        view.openPostDetailsView(parcel, 2);
    }

    @Override
    public void openPostDetailsAndCheckForTasks(ActivityPostNotificationItem item) {
        // Differs from openPostDetails only in the extra true passed to the parcel.
        PostDetailsParcel parcel = new PostDetailsParcel(item.getEntityId(), item.getObjectType(), item.getImageId(), true);

        view.openPostDetailsView(parcel, 2);
    }

    @Override
    public void openMyProfilePlantListView() {
        view.openMyProfilePlantListView();
    }

    @Override
    public void approveFollowRequest(long userId) {
        // The manager builds the request, and respondToFollowRequest runs it and shows the given
        // message on success.
        respondToFollowRequest(notificationsManager.approveFollowRequest(userId), userId,
                R.string.notifications_follow_request_approved);
    }

    @Override
    public void declineFollowRequest(long userId) {
        respondToFollowRequest(notificationsManager.declineFollowRequest(userId), userId,
                R.string.notifications_follow_request_denied);
    }

    @Override
    public void removeAdItem() {
        // Removes one row at adPosition only when an ad row is shown. When the ad sat above the
        // activity header, that header moves up one row. Example: with requests shown, the ad is
        // at 1 and activitySectionIdx goes from 4 to 3.
        if (adPosition >= 0) {
            view.removeData(adPosition, 1);
            if (adPosition < activitySectionIdx) {
                activitySectionIdx--;
            }
            adPosition = -1;
        }
    }

    /**
     * When both lists are empty, the screen shows the single empty row and no ad.
     */
    private void handleData(NotificationsResponse data) {
        List<NotificationRequestResponse> requests = data.getRequests();
        List<NotificationItemResponse> activity = data.getActivity();

        if (CollectionUtils.isEmpty(requests) && CollectionUtils.isEmpty(activity)) {
            showEmptyData();
        } else {
            showViewData(requests, activity);
        }
    }

    /**
     * Replaces every row with one EmptyItem, so no ad row remains.
     */
    private void showEmptyData() {
        view.showData(Collections.singletonList(new EmptyItem()));
        adPosition = -1;
    }

    private void appendData(NotificationsResponse data) {
        List<NotificationRequestResponse> requests = data.getRequests();
        List<NotificationItemResponse> activity = data.getActivity();

        appendViewData(requests, activity);
    }

    /**
     * Requests are handled before activity because the activity insert index depends on
     * activitySectionIdx after the request rows have moved it.
     */
    private void appendViewData(List<NotificationRequestResponse> requests, List<NotificationItemResponse> activity) {
        if (!CollectionUtils.isEmpty(requests)) {
            List<Object> sectionItems = new ArrayList<>();
            int insertPosition;

            // Header data
            if (!followRequestsSectionShown) {
                // The request section is the topmost one, so its new header goes at row 0.
                NotificationSectionItem headerItem = new NotificationSectionItem(R.string.notifications_section_follow_requests);
                sectionItems.add(headerItem);
                insertPosition = 0;
                followRequestsSectionShown = true;
            } else {
                // Index 1 puts new rows directly under the existing header, ahead of older
                // requests. An ad row there stays on top, so they go at index 2 instead.
                insertPosition = adPosition == AD_POSITION ? AD_POSITION + 1 : 1;
            }

            // Item data
            List<NotificationRequestResponse> newData = new ArrayList<>();
            // Skips requests already held, so a repeated load does not duplicate rows.
            for (NotificationRequestResponse response : requests) {
                // Only add item if this item is not already in the list
                if (!followRequestMap.contains(response)) {
                    newData.add(response);
                }
            }

            appendFollowRequests(newData, sectionItems);
            // New requests go to the front of the stored list, matching their rows inserted just
            // below the header, so list order keeps matching row order.
            followRequestMap.addAll(0, newData);

            view.appendData(sectionItems, insertPosition);

            // Request rows always sit above the activity section, so the activity header moves
            // down by every inserted row. Example: a new header plus two requests adds 3.
            activitySectionIdx = activitySectionIdx + sectionItems.size();
            // An ad at or after the insert point moves down. Example: with the ad at 1 and rows
            // inserted at 2, the ad stays at 1.
            if (adPosition >= insertPosition) {
                adPosition += sectionItems.size();
            }
        }

        if (!CollectionUtils.isEmpty(activity)) {
            List<Object> sectionItems = new ArrayList<>();
            int insertPosition;

            // Header
            if (!activitySectionShown) {
                NotificationSectionItem headerItem = new NotificationSectionItem(R.string.notifications_section_activity);
                sectionItems.add(headerItem);
                // A first activity header goes where activitySectionIdx says, after all request
                // rows and the ad if it sits among them. Later rows go just below the existing
                // header.
                insertPosition = activitySectionIdx;
                activitySectionShown = true;
            } else {
                insertPosition = activitySectionIdx + 1;
            }

            // Item data
            List<NotificationItemResponse> newData = new ArrayList<>();
            for (NotificationItemResponse response : activity) {
                // Keeps only items with a strictly later date than the stored one; equal dates are
                // dropped.
                if (response.getDate() > activityTimestamp) {
                    newData.add(response);
                }
            }

            appendActivity(newData, sectionItems);
            // The list is non-empty here, and the next cutoff is the date of its first item,
            // whether or not that item passed the filter.
            activityTimestamp = activity.get(0).getDate();

            // Activity rows land below the activity header, so activitySectionIdx stays unchanged;
            // only an ad at or after the insert point moves.
            view.appendData(sectionItems, insertPosition);
            if (adPosition >= insertPosition) {
                adPosition += sectionItems.size();
            }
        }
    }

    private void showViewData(List<NotificationRequestResponse> requests, List<NotificationItemResponse> activity) {
        List<Object> items = new ArrayList<>();

        // The stored requests are rebuilt from this response alone.
        followRequestMap.clear();

        if (!CollectionUtils.isEmpty(requests)) {
            followRequestsSectionShown = true;

            NotificationSectionItem headerItem = new NotificationSectionItem(R.string.notifications_section_follow_requests);
            items.add(headerItem);
            appendFollowRequests(requests, items);
            followRequestMap.addAll(requests);
        }

        // Rows above the activity header: 0 without requests, otherwise the header plus one row
        // per request.
        activitySectionIdx = items.size();

        if (!CollectionUtils.isEmpty(activity)) {
            activitySectionShown = true;

            NotificationSectionItem headerItem = new NotificationSectionItem(R.string.notifications_section_activity);
            items.add(headerItem);
            appendActivity(activity, items);

            // The first activity item's date becomes the cutoff for later appends.
            activityTimestamp = activity.get(0).getDate();
        }

        if (!items.isEmpty()) {
            // Index 1 is just below whichever header comes first. Example: two requests plus
            // activity give header, ad, r1, r2, then the activity header at index 4.
            items.add(1, new NotificationAdsItem(adRequest));
            adPosition = AD_POSITION;
            // With requests shown, the ad lands above the activity header.
            if (activitySectionIdx > 0) {
                activitySectionIdx++;
            }
        }

        view.showData(items);
    }

    /**
     * Activity types that createItem does not know produce no row, but the header added by the
     * caller stays.
     */
    private void appendActivity(@NonNull List<NotificationItemResponse> activity, List<Object> items) {
        for (NotificationItemResponse response : activity) {
            ActivityNotificationItem item = createItem(response);
            if (item != null) {
                items.add(item);
            }
        }
    }

    /**
     * Each row carries the user id, which removeFollowRequest later matches when a request is
     * answered.
     */
    private void appendFollowRequests(@NonNull List<NotificationRequestResponse> requests, List<Object> items) {
        for (NotificationRequestResponse response : requests) {
            FollowRequestNotificationItem item = new FollowRequestNotificationItem(
                    response.getUser().getUsername(), response.getUser().getProfileImageName(),
                    response.getUser().getUserId());
            items.add(item);
        }
    }

    /**
     * Maps the activity type string to a row builder, and both comment types share one. Any other
     * type returns null.
     */
    private ActivityNotificationItem createItem(NotificationItemResponse response) {
        switch (response.getActivityType()) {
            case "FOLLOW":
                return createFollowItem(response);
            case "APPROVAL":
                return createApprovedFollowItem(response);
            case "OBJECT_IMAGE_COMMENT":
            case "OBJECT_IMAGE_COMMENT_MENTION":
                return createCommentItem(response);
            case "OBJECT_IMAGE_LIKE":
                return createImageLikeItem(response);
            case "OBJECT_IMAGE_COMMENT_LIKE":
                return createCommentLikeItem(response);
            case "OBJECT_PLANT_LINK":
                return createIdentifiedPlantItem(response);
            case "OBJECT_IMAGE_WISHLIST":
                return createWishlistItem(response);
            case "PLANT_TASK_DUE":
                return createPlantTaskDueItem(response);
            case "NEW_PLANT_TASKS":
                return createNewPlantTasksItem(response);
            default:
                return null;
        }
    }

    private ActivityNotificationItem createFollowItem(NotificationItemResponse response) {
        return createActivityNotificationItem(response, R.string.notifications_activity_follow);
    }

    private ActivityNotificationItem createApprovedFollowItem(NotificationItemResponse response) {
        return createActivityNotificationItem(response, R.string.notifications_activity_approved_follow);
    }

    private ActivityNotificationItem createActivityNotificationItem(NotificationItemResponse response,
                                                                    @StringRes int stringResId) {
        return new ActivityNotificationItem(
                response.getUser().getUsername(),
                response.getUser().getProfileImageName(),
                context.getString(stringResId),
                getDisplayTimeAgo(response),
                response.isRead());
    }

    /**
     * Comment rows use the response's own data text rather than a string resource.
     */
    private ActivityPostNotificationItem createCommentItem(NotificationItemResponse response) {
        return createActivityPostNotificationItem(response, response.getData());
    }

    /**
     * The text depends on the object type. For any other type id the resource stays 0 and the row
     * text is null.
     */
    private ActivityPostNotificationItem createWishlistItem(NotificationItemResponse response) {
        int stringResId = 0;
        switch (response.getObjectType().getTypeId()) {
            case ObjectTypeDef.TYPE_GARDEN:
                stringResId = R.string.notifications_activity_garden_wishlisted;
                break;
            case ObjectTypeDef.TYPE_PLANT:
                stringResId = R.string.notifications_activity_plant_wishlisted;
                break;
        }

        return createActivityPostNotificationItem(response, stringResId != 0 ? context.getString(stringResId) : null);
    }

    /**
     * Same selection as the wishlist case: garden or plant text, otherwise a null text.
     */
    private ActivityPostNotificationItem createImageLikeItem(NotificationItemResponse response) {
        int stringResId = 0;
        switch (response.getObjectType().getTypeId()) {
            case ObjectTypeDef.TYPE_GARDEN:
                stringResId = R.string.notifications_activity_liked_garden_image;
                break;
            case ObjectTypeDef.TYPE_PLANT:
                stringResId = R.string.notifications_activity_liked_plant_image;
                break;
        }

        return createActivityPostNotificationItem(response, stringResId != 0 ? context.getString(stringResId) : null);
    }

    private ActivityPostNotificationItem createCommentLikeItem(NotificationItemResponse response) {
        return createActivityPostNotificationItem(response, R.string.notifications_activity_liked_comment);
    }

    private ActivityPostNotificationItem createIdentifiedPlantItem(NotificationItemResponse response) {
        return createActivityPostNotificationItem(response, R.string.notifications_activity_identified_plant);
    }

    private PlantTaskDueItem createPlantTaskDueItem(NotificationItemResponse response) {
        return new PlantTaskDueItem(response.getUser().getUsername(), response.getUser().getProfileImageName(),
                response.getData(), getDisplayTimeAgo(response), response.isRead());
    }

    private NewPlantTasksItem createNewPlantTasksItem(NotificationItemResponse response) {
        return new NewPlantTasksItem(response.getUser().getUsername(), response.getUser().getProfileImageName(),
                response.getData(), getDisplayTimeAgo(response), response.isRead());
    }

    /**
     * Resolves the string resource through the context, then builds the row with the text
     * overload.
     */
    private ActivityPostNotificationItem createActivityPostNotificationItem(NotificationItemResponse response,
                                                                            @StringRes int stringResId) {
        return createActivityPostNotificationItem(response, context.getString(stringResId));
    }

    /**
     * Post rows also carry the image, object id, type id, image id and activity type;
     * openPostDetails later reads the entity id, object type and image id back from the row to
     * build its parcel.
     */
    private ActivityPostNotificationItem createActivityPostNotificationItem(NotificationItemResponse response,
                                                                            String text) {
        return new ActivityPostNotificationItem(
                response.getUser().getUsername(),
                response.getUser().getProfileImageName(),
                text,
                getDisplayTimeAgo(response),
                response.getImage(),
                response.getObjectId(),
                response.getObjectType().getTypeId(),
                response.getImage().getImageId(),
                response.isRead(),
                response.getActivityType());
    }

    /**
     * Parses the stored date into a ZonedDateTime and has DateTimeUtils format it as relative text
     * with the app resources.
     */
    private String getDisplayTimeAgo(NotificationItemResponse response) {
        ZonedDateTime time = ZonedDateTimeUtils.parse(response.getDate());
        return DateTimeUtils.getRelativeTimeFrom(context.getResources(), time, false).toString();
    }

    /**
     * The blocking loader is shown before subscribing, and results are observed on the main thread
     * because both callbacks touch the view. On success the row is removed and the unread count is
     * refreshed. On error the row stays and only the error is shown. The subscription is kept so
     * onDestroy can cancel it.
     */
    private void respondToFollowRequest(Observable<Void> response, long userId, @StringRes int message) {
        view.showBlockingLoading();

        Subscription subscription = response
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    removeFollowRequest(userId);

                    view.hideBlockingLoading();
                    view.showInfoSnackbar(message);

                    notificationsManager.updateUnreadCount();
                }, e -> {
                    view.hideBlockingLoading();
                    view.showError(e);
                });

        compositeSubscription.add(subscription);
    }

    private void removeFollowRequest(long userId) {
        // Finds the first stored request whose user id matches. When none matches, nothing
        // changes.
        int listIndex = -1;
        for (int i = 0; i < followRequestMap.size(); i++) {
            if (followRequestMap.get(i).getUser().getUserId() == userId) {
                listIndex = i;
                break;
            }
        }

        if (listIndex >= 0) {
            // Remove the specified follow request item.
            // Remove the entire section if this is the only follow request item to remove.
            int viewIndex = listIndex;
            int count = 1;

            followRequestMap.remove(listIndex);
            // For the last request, its header goes too: count becomes 2 from index 0, since
            // listIndex is 0. Otherwise the index moves past the header.
            if (followRequestMap.size() == 0) {
                count++;
                followRequestsSectionShown = false;
            } else {
                viewIndex++;
            }
            // An ad row directly under the header sits above the requests and goes with the last one.
            if (adPosition == AD_POSITION) {
                // When the last request goes and the ad sits under the header, header, ad and row
                // are removed together, 3 rows from index 0. Otherwise the index skips over the
                // ad.
                if (followRequestMap.isEmpty()) {
                    count++;
                    adPosition = -1;
                } else {
                    viewIndex++;
                }
            } else if (adPosition > viewIndex) {
                adPosition -= count;
            }
            // Request rows and an ad among them all sit above the activity header, so it moves up
            // by every removed row.
            activitySectionIdx -= count;
            // Example with two requests and no ad row: removing the second removes 1 row at index 2. Removing
            // the only request removes 2 rows from index 0, header included.
            view.removeData(viewIndex, count);

            // With no requests left and no activity header, the list would be blank, so the empty
            // row replaces it.
            if (!activitySectionShown && followRequestMap.isEmpty()) {
                showEmptyData();
            }
        }
    }

    private boolean isFirstLoad() {
        // Also true once every request has been answered while no activity was stored, so the next
        // load rebuilds the list.
        return activityTimestamp == -1 && followRequestMap.isEmpty();
    }

    /**
     * Leaves adPosition and activitySectionIdx alone; the next showViewData or showEmptyData sets
     * them again.
     */
    private void reset() {
        activityTimestamp = -1;
        followRequestMap.clear();

        activitySectionShown = false;
        followRequestsSectionShown = false;
    }
}
