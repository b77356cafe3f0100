/*
 * Feeds a RecyclerView of notification rows from the mixed item list held by BaseItemsAdapter.
 * Each item's class picks a view type. The view type picks a layout resource and a view holder,
 * and binding passes the item to that holder. Ads holders also get the NotificationsListComponent
 * given at construction. appendData and removeData change the shared data list and then post
 * matching range notifications, so only the changed rows are refreshed.
 */
package com.quaravel.ui.notifications.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.notifications.NotificationsListComponent;
import com.quaravel.ui.notifications.adapter.viewholder.ActivityNotificationVH;
import com.quaravel.ui.notifications.adapter.viewholder.ActivityPostNotificationVH;
import com.quaravel.ui.notifications.adapter.viewholder.EmptyHolder;
import com.quaravel.ui.notifications.adapter.viewholder.FollowRequestNotificationVH;
import com.quaravel.ui.notifications.adapter.viewholder.NewPlantTasksVH;
import com.quaravel.ui.notifications.adapter.viewholder.NotificationAdsVH;
import com.quaravel.ui.notifications.adapter.viewholder.NotificationSectionVH;
import com.quaravel.ui.notifications.adapter.viewholder.PlantTaskDueNotificationVH;
import com.quaravel.ui.notifications.item.ActivityNotificationItem;
import com.quaravel.ui.notifications.item.ActivityPostNotificationItem;
import com.quaravel.ui.notifications.item.EmptyItem;
import com.quaravel.ui.notifications.item.FollowRequestNotificationItem;
import com.quaravel.ui.notifications.item.NewPlantTasksItem;
import com.quaravel.ui.notifications.item.NotificationAdsItem;
import com.quaravel.ui.notifications.item.NotificationSectionItem;
import com.quaravel.ui.notifications.item.PlantTaskDueItem;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

import java.util.List;

public class NotificationsListAdapter extends BaseItemsAdapter<Object, BaseItemVH<Object>> {

  /**
   * View type ids: each must be distinct and appear in both switches below, or getItemsLayout and
   * createViewHolderFromView throw for it.
   */
  private static final int VIEW_TYPE_SECTION = 1;
  private static final int VIEW_TYPE_FOLLOW_REQUEST = 2;
  private static final int VIEW_TYPE_ACTIVITY = 3;
  private static final int VIEW_TYPE_ACTIVITY_POST = 4;
  private static final int VIEW_TYPE_EMPTY = 5;
  private static final int VIEW_TYPE_PLANT_TASK_DUE = 6;
  private static final int VIEW_TYPE_NEW_PLANT_TASKS = 7;
  private static final int VIEW_TYPE_ADS = 8;

  /**
   * Handed only to ads holders when they are created.
   */
  private final NotificationsListComponent component;

  public NotificationsListAdapter(Context context, NotificationsListComponent component) {
    super(context);
    this.component = component;
  }

  /**
   * PlantTaskDueItem, ActivityPostNotificationItem and NewPlantTasksItem all extend
   * ActivityNotificationItem, so they are tested before it. If a PlantTaskDueItem reached the
   * ActivityNotificationItem check first, it would get VIEW_TYPE_ACTIVITY and the wrong layout.
   * Any unlisted class, and null, falls through to the exception.
   */
  @Override public int getItemViewType(int position) {
    Object item = getItem(position);
    if (item instanceof NotificationSectionItem) {
      return VIEW_TYPE_SECTION;
    } else if (item instanceof FollowRequestNotificationItem) {
      return VIEW_TYPE_FOLLOW_REQUEST;
    } else if (item instanceof PlantTaskDueItem) {
      return VIEW_TYPE_PLANT_TASK_DUE;
    } else if (item instanceof ActivityPostNotificationItem) {
      return VIEW_TYPE_ACTIVITY_POST;
    } else if (item instanceof NewPlantTasksItem) {
      return VIEW_TYPE_NEW_PLANT_TASKS;
    } else if (item instanceof ActivityNotificationItem) {
      return VIEW_TYPE_ACTIVITY;
    } else if (item instanceof EmptyItem) {
      return VIEW_TYPE_EMPTY;
    } else if (item instanceof NotificationAdsItem) {
      return VIEW_TYPE_ADS;
    } else {
      throw new IllegalStateException("item type");
    }
  }

  /**
   * Returns the layout resource for a view type. Each layout's root view must be the class its
   * holder casts itemView to, such as a TextView for the section row.
   */
  @Override public int getItemsLayout(int viewType) {
    switch (viewType) {
      case VIEW_TYPE_SECTION:
        return R.layout.item_notifications_section;
      case VIEW_TYPE_FOLLOW_REQUEST:
        return R.layout.item_notifications_follow_request;
      case VIEW_TYPE_ACTIVITY:
        return R.layout.item_notifications_activity;
      case VIEW_TYPE_ACTIVITY_POST:
        return R.layout.item_notifications_activity_post;
      case VIEW_TYPE_EMPTY:
        return R.layout.layout_notifications_empty;
      case VIEW_TYPE_PLANT_TASK_DUE:
        return R.layout.item_plant_task_due_notification;
      case VIEW_TYPE_NEW_PLANT_TASKS:
        return R.layout.item_new_plant_tasks_notification;
      case VIEW_TYPE_ADS:
        return R.layout.item_ads_notifications;
      default:
        throw new IllegalStateException("view type");
    }
  }

  /**
   * Builds the holder matching the view type. Only the ads holder takes the component, which it
   * injects into its layout.
   */
  @Override public BaseItemVH<Object> createViewHolderFromView(View view, int viewType) {
    BaseItemVH holder;
    switch (viewType) {
      case VIEW_TYPE_SECTION:
        holder = new NotificationSectionVH(view);
        break;
      case VIEW_TYPE_FOLLOW_REQUEST:
        holder = new FollowRequestNotificationVH(view);
        break;
      case VIEW_TYPE_ACTIVITY:
        holder = new ActivityNotificationVH(view);
        break;
      case VIEW_TYPE_ACTIVITY_POST:
        holder = new ActivityPostNotificationVH(view);
        break;
      case VIEW_TYPE_EMPTY:
        holder = new EmptyHolder(view);
        break;
      case VIEW_TYPE_PLANT_TASK_DUE:
        holder = new PlantTaskDueNotificationVH(view);
        break;
      case VIEW_TYPE_NEW_PLANT_TASKS:
        holder = new NewPlantTasksVH(view);
        break;
      case VIEW_TYPE_ADS:
        holder = new NotificationAdsVH(view, component);
        break;
      default:
        throw new IllegalStateException("view type");
    }
    //noinspection unchecked
    return holder;
  }

  /**
   * Position is unused; the holder gets only the item and casts it to the class that
   * getItemViewType matched.
   */
  @Override public void doBind(BaseItemVH<Object> holder, Object item, int position) {
    holder.bind(item);
  }

  /**
   * Inserts at position rather than at the end, shifting later rows. With five items, appendData
   * with two items at position 5 adds rows 5 and 6. Position must lie between 0 and the data size.
   */
  public void appendData(List<Object> items, int position) {
    data.addAll(position, items);
    notifyItemRangeInserted(position, items.size());
  }

  /**
   * Removes at the same index count times, because each removal shifts the next item down.
   * Position 2 with count 3 drops the original rows 2, 3 and 4. A count of zero removes nothing.
   */
  public void removeData(int position, int count) {
    for (int i = 0; i < count; i++) {
      data.remove(position);
    }
    notifyItemRangeRemoved(position, count);
  }
}
