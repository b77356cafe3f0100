/*
 * Displays the notifications list: a SwipeRefreshLayout wraps a RecyclerView, and a progress bar
 * stands in for the list while data loads. The presenter decides what to show and calls back
 * through the NotificationsListView methods here, which switch visibility and forward item changes
 * to the adapter. inject builds a per-activity component with this activity as both the view and
 * the context, and the presenter follows onCreate, onStart and onDestroy.
 */
package com.quaravel.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.notifications.adapter.NotificationsListAdapter;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import javax.inject.Inject;

public class NotificationsListActivity extends BaseBottomBarActivity<NotificationsListComponent>
        implements NotificationsListView {

    /**
     * Set by component.inject(this) in inject(); onCreate and the refresh listener depend on it
     * being non-null.
     */
    @Inject NotificationsListPresenter presenter;

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.progress_bar) View progressBar;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;

    private NotificationsListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getTopContent() {
        return R.layout.activity_notifications_list;
    }

    /**
     * The activity is passed twice to the module: once as the NotificationsListView the presenter
     * talks to, and once as the Context used for image loading.
     */
    @Override
    protected NotificationsListComponent inject() {
        NotificationsListComponent component = DaggerNotificationsListComponent.builder()
                .appComponent(getAppComponent())
                .notificationsListModule(new NotificationsListModule(this, this))
                .build();

        component.inject(this);

        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBack(true);
        setTitle(R.string.notifications_title);

        presenter.onCreate();

        // Receives the component built in inject(), so the adapter works from the same
        // per-activity graph as the activity.
        adapter = new NotificationsListAdapter(this, getComponent());

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DefaultLineDecoration(this));

        // Pull-to-refresh asks the presenter to restart loading; the spinner stays on until the
        // presenter calls hideRefreshLoading.
        refreshLayout.setOnRefreshListener(presenter::restartLoading);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    @Override
    protected void onStart() {
        super.onStart();

        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
    }

    @Override
    public void showLoading() {
        // showLoading and showData always set the progress bar and the list to opposite
        // visibility, so only one of them shows at a time.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showData(List<Object> items) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setData(items);
    }

    @Override
    public void appendData(List<Object> items, int position) {
        // Items are inserted at the given index rather than replacing the list.
        adapter.appendData(items, position);

        // Keeps newly inserted items in view when the user is already at the top. Example: three
        // items inserted at 0 while item 0 is fully visible scrolls the list to 0, so they appear.
        // If the first fully visible item is 5, the scroll position is left alone.
        if (position == 0 && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            linearLayoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void hideRefreshLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void removeData(int position, int count) {
        adapter.removeData(position, count);
    }

    @Override
    public void openMyProfilePlantListView() {
        Intent myProfileIntent = MyProfileActivity.getIntent(this, 2, 3);

        startActivity(myProfileIntent);
    }

    // Observers
    @Override
    public void showNotifications(int newNotifications) {
        // The count argument is ignored; any new-notification event only makes the presenter load
        // new data.
        presenter.loadNewData();
    }

    // - - - - - - - - - - - - - - - - - - - -
    // Helper methods
    // - - - - - - - - - - - - - - - - - - - -
    public static Intent getIntent(Context context) {
        // Carries no extras, so the screen needs no launch arguments.
        return new Intent(context, NotificationsListActivity.class);
    }
}
