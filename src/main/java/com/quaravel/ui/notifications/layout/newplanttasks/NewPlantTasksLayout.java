/*
 * Notification row that shows a new-plant-tasks item's text, age and read state, and forwards taps
 * to the parent presenter's openMyProfilePlantListView. The constructor injects the presenter
 * through a component built from the hosting activity's component, and the child views are bound
 * once inflation finishes. For this to work, the row must be inflated with a
 * NotificationsListActivity as its Context, and bind and onClick can only be used after
 * onFinishInflate.
 */
package com.quaravel.ui.notifications.layout.newplanttasks;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.notifications.NotificationsListComponent;
import com.quaravel.ui.notifications.NotificationsListPresenter;
import com.quaravel.ui.notifications.item.NewPlantTasksItem;

import javax.inject.Inject;

public class NewPlantTasksLayout extends RelativeLayout {

  @BindView(R.id.tv_notification_text)
  TextView message;
  @BindView(R.id.tv_notification_time_ago)
  TextView timeAgo;

  @Inject
  NotificationsListPresenter parentPresenter;

  public NewPlantTasksLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The cast in inject() throws ClassCastException unless getContext() is a
    // NotificationsListActivity instance.
    inject();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Views are bound here rather than in the constructor because the children exist only after
    // inflation. Binding also attaches the click listener for onClick.
    ButterKnife.bind(this);
  }

  private void inject() {
    NotificationsListComponent notificationsListComponent = ((NotificationsListActivity) getContext())
        .getComponent();
    DaggerNewPlantTasksComponent.builder()
        .notificationsListComponent(notificationsListComponent)
        .build()
        .inject(this);
  }

  public void bind(NewPlantTasksItem notification) {
    message.setText(notification.getText());
    timeAgo.setText(notification.getTimeAgo());
    // Both branches set a background, so a reused row never keeps the read or unread look of a
    // previous item.
    setBackground(notification.isRead() ?
        ContextCompat.getDrawable(getContext(), R.drawable.bg_state_white_darkgray) :
        ContextCompat.getDrawable(getContext(), R.drawable.bg_state_notification_unread));
  }

  /**
   * With no view id given, the listener goes on this layout itself, so a tap anywhere on the row
   * triggers it.
   */
  @OnClick
  public void onClick() {
    parentPresenter.openMyProfilePlantListView();
  }
}
