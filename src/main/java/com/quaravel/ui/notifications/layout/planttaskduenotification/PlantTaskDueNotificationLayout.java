/*
 * Row view for a due plant task notification. After inflation, ButterKnife binds the two text
 * views. bind then fills them from a PlantTaskDueItem and picks the background from the item's
 * read state. bind must come after onFinishInflate, because the views are null until then.
 */
package com.quaravel.ui.notifications.layout.planttaskduenotification;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.notifications.item.PlantTaskDueItem;

/**
 * Row telling that a plant task is due: the message and how long ago it came.
 */
public class PlantTaskDueNotificationLayout extends RelativeLayout {

  @BindView(R.id.tv_notification_text)
  TextView message;
  @BindView(R.id.tv_notification_time_ago)
  TextView timeAgo;

  public PlantTaskDueNotificationLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Bound here rather than in the constructor, because the child views exist only once inflation
    // has finished.
    ButterKnife.bind(this);
  }

  public void bind(PlantTaskDueItem notification) {
    message.setText(notification.getText());
    timeAgo.setText(notification.getTimeAgo());
    // Unread items get the unread drawable and read ones the white/dark gray state drawable. Both
    // branches set a background, so a recycled row never keeps the previous item's look.
    setBackground(notification.isRead() ?
        ContextCompat.getDrawable(getContext(), R.drawable.bg_state_white_darkgray) :
        ContextCompat.getDrawable(getContext(), R.drawable.bg_state_notification_unread));
  }
}
