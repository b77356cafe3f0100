/*
 * Base for profile screens that show presenter-driven rows in a RecyclerView under a
 * pull-to-refresh layout. Subclasses supply the adapter, the presenter, and whether the screen
 * belongs to the viewer. onCreate wires the adapter, span lookup, layout manager and decoration,
 * then hands the intent extras to the presenter. The presenter then pushes rows, tab rows, loading
 * state and scroll targets back through the BaseProfileView methods, which mostly forward to the
 * adapter or layout manager. Lifecycle events flow the other way: pause saves the tab cache, and
 * destroy notifies the presenter before the activity's own teardown.
 */
package com.quaravel.ui.profile.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.base.photo.BasePhotoActivity;
import com.quaravel.ui.base.photo.BasePhotoPresenter;
import com.quaravel.ui.profile.adapter.ProfileAdapter;
import com.quaravel.ui.profile.adapter.ProfileItemDecoration;
import com.quaravel.ui.profile.adapter.ProfileSpanSizeLookup;
import com.quaravel.ui.profile.base.model.ScrollState;
import com.quaravel.ui.profile.followlist.followers.FollowersActivity;
import com.quaravel.ui.profile.followlist.following.FollowingActivity;
import com.quaravel.ui.utils.ViewUtils;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileLayoutManager;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseProfileActivity<T extends BaseProfileComponent> extends BasePhotoActivity<T> implements BaseProfileView {

    @BindView(R.id.swipe_refresh_layout) protected SwipeRefreshLayout refreshLayout;
    @BindView(R.id.profile_recycler) protected RecyclerView recyclerView;
    @Inject ImageLoader imageLoader;

    /**
     * Created in onCreate and used only to post scroll requests.
     */
    private Handler handler;
    protected ProfileAdapter adapter;
    protected ProfileLayoutManager layoutManager;

    protected abstract boolean isMyProfileActivity();
    protected abstract ProfileAdapter initAdapter();
    protected abstract BaseProfilePresenter getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();

        // The adapter must exist first, because the click listener, span lookup and decoration all
        // take it.
        adapter = initAdapter();
        adapter.setItemClickListener(getPresenter());
        ProfileSpanSizeLookup spanSizeLookup = new ProfileSpanSizeLookup(adapter);
        layoutManager = new ProfileLayoutManager(this, spanSizeLookup);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ProfileItemDecoration(this, adapter));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(() -> getPresenter().refreshData());

        // Done last, so any data the presenter pushes during this call finds the adapter and
        // recycler already wired.
        getPresenter().onCreateWithExtras(getIntent().getExtras());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds all rows each time the screen resumes.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().saveTabCache();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the activity's own teardown runs.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 32: returning from the profile editor
        if (requestCode == 32 &&
                resultCode == RESULT_OK) {
            // Rebuilds this activity; any other result goes on to the parent handler.
            recreate();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onImageCropped(Intent data) {
        // Reads the crop result as a string extra and parses it into a Uri for the presenter.
        String croppedImageUri = data.getStringExtra("extra_cropped_image_uri");
        getPresenter().onResultOk(Uri.parse(croppedImageUri), true);
    }

    @Override
    protected BasePhotoPresenter getPhotoPresenter() {
        // The profile presenter also acts as the photo presenter, so photo results land in the
        // same object.
        return getPresenter();
    }

    // #########################################################
    // ######### Presenter -> Views ####################
    // #########################################################

    @Override
    public void hideRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Nullable
    @Override
    public ScrollState getScrollState() {
        return ViewUtils.getScrollState(layoutManager);
    }

    @Override
    public void setData(List<Object> data) {
        adapter.setData(data);
    }

    @Override
    public void setTabData(List<Object> data) {
        adapter.setTabData(data);
    }

    @Override
    public void removeTabData() {
        // Skips the removal when the adapter holds no rows at all.
        if (adapter.getItemCount() > 0) {
            adapter.removeTabData();
        }
    }

    @Override
    public void setUsernameTitle(String username) {
        setTitle(username);
    }

    @Override
    public void openFollowersView(long userId) {
        startActivity(FollowersActivity.getIntent(this, userId));
    }

    @Override
    public void openFollowingView(long userId) {
        startActivity(FollowingActivity.getIntent(this, userId));
    }

    @Override
    public ViewGroup getPagingView() {
        return recyclerView;
    }

    @Override
    public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        adapter.setLoading(false);
    }

    @Override
    public void appendData(List<Object> newItems) {
        adapter.appendData(newItems);
    }

    @Override
    public void scrollToPosition(int position) {
        // Posting defers the scroll until after the current call returns, instead of scrolling
        // immediately.
        handler.post(() -> layoutManager.smoothScrollToPosition(recyclerView, null, position));
    }

    @Override
    public void doRecreate() {
        // Unlike recreate, this starts a fresh copy of the activity with the same intent, then
        // finishes this one.
        startActivity(getIntent());

        // Restart without a transition animation
        overridePendingTransition(0, 0);

        finish();
    }

    @Override
    public void openPhotoView() {
        getPresenter().onSetImageClick();
    }

    @Override
    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void openUserDetailsView(long userId) {
        // When the presenter reports the id as the current user, nothing opens; any other id goes
        // to the parent's navigation.
        if (!getPresenter().isCurrentUser(userId)) {
            super.openUserDetailsView(userId);
        }
    }

    @Override
    public void openUserDetailsView(String username) {
        // The same check, done by username.
        if (!getPresenter().isCurrentUser(username)) {
            super.openUserDetailsView(username);
        }
    }

    @Override
    public void removeAdItems() {
        adapter.removeAdItems();
    }
}
