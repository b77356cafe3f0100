/*
 * Entry screen for deep-link URIs. onCreate first injects the presenter, then passes it the
 * intent's data URI; the presenter calls back one of the open methods and then finish. Most
 * destinations start as a fresh task with the following feed at the bottom of the back stack,
 * built with TaskStackBuilder. The hashtag page puts Discover at the bottom instead, while the
 * main screen and task details start as a single activity that replaces the task.
 */
package com.quaravel.ui.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.TaskStackBuilder;

import com.quaravel.App;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.hashtag.HashtagGridActivity;
import com.quaravel.ui.hashtag.parcel.HashtagParcelData;
import com.quaravel.ui.invitefriends.InviteFriendsActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.postdetails.PostDetailsActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.profile.edit.EditProfileActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.profile.otheruser.UserProfileActivity;
import com.quaravel.ui.profile.settings.SettingsActivity;
import com.quaravel.ui.profile.settings.emailsubscriptions.EmailSubscriptionsActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;

import javax.inject.Inject;

public class DeeplinkActivity extends Activity implements DeeplinkView {
	@Inject
	DeeplinkPresenter presenter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before the presenter call: the presenter field stays null until injection has
		// run.
		inject();

		// The data URI is the link the activity was launched with; the presenter picks the
		// destination from it and then finishes this activity.
		presenter.onCreate(getIntent().getData());
	}

	@Override
	public void openUserProfileView(long userId) {
		openIntentWithFollowingFeedBackstack(UserProfileActivity.getIntent(this, userId)
				.putExtra("select_bottom_button", 0));
	}

	@Override
	public void openMyProfileView(int tabIndex) {
		openIntentWithFollowingFeedBackstack(MyProfileActivity.getIntent(this, tabIndex, 3));
	}

	@Override
	public void openDiscoverView(int tabIndex) {
		openIntentWithFollowingFeedBackstack(DiscoverActivity.getIntent(this, tabIndex));
	}

	@Override
	public void openPostDetailsView(PostDetailsParcel postDetailsParcel) {
		openIntentWithFollowingFeedBackstack(PostDetailsActivity.getIntent(this, postDetailsParcel)
				.putExtra("select_follow_button", true));
	}

	@Override
	public void openHashtagView(HashtagParcelData hashtagParcelData) {
		// Discover is the bottom of this stack instead of the feed. The flags on the first intent
		// clear whatever task existed, and each addNextIntentWithParentStack also adds any parents
		// declared for that activity, so back from the hashtag grid leads to Discover.
		Intent target = DiscoverActivity.getIntent(this);
		target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		TaskStackBuilder.create(this)
				.addNextIntentWithParentStack(target)
				.addNextIntentWithParentStack(HashtagGridActivity.getIntent(this, hashtagParcelData)
						.putExtra("select_discover_button", true))
				.startActivities();
	}

	@Override
	public void openFindFriendView() {
		openIntentWithFollowingFeedBackstack(InviteFriendsActivity.getIntent(this));
	}

	@Override
	public void openMainActivity() {
		// Clearing the task leaves the feed as the only screen, so back exits the app rather than
		// returning here.
		Intent mainIntent = FollowingFeedActivity.getIntent(this);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(mainIntent);
	}

	@Override
	public void openTaskDetails(long userPlantId, long taskId) {
		// This path is not built on top of the feed: the task list becomes the root of a new task,
		// so back leaves the app.
		Intent intent = TaskListActivity.getIntent(this, userPlantId, taskId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	@Override
	public void openEncyclopediaSearch() {
		openIntentWithFollowingFeedBackstack(EncySearchActivity.getIntent(this));
	}

	@Override
	public void openPremiumPromo() {
		openIntentWithFollowingFeedBackstack(PremiumTaskDetailsActivity.getIntent(this));
	}

	@Override
	public void openEmailSubscriptionsView() {
		// Builds profile, then settings, then email subscriptions on top of the feed, so back
		// walks down through each level.
		Intent myProfileIntent = MyProfileActivity.getIntent(this, 0, 3);
		Intent settingsIntent = SettingsActivity.getIntent(this)
				.putExtra("com.quaravel.ui.base.bottombar.BaseBottomBarActivity.selected", 3);
		Intent emailSubscription = EmailSubscriptionsActivity.getIntent(this)
				.putExtra("com.quaravel.ui.base.bottombar.BaseBottomBarActivity.selected", 3);
		openIntentWithFollowingFeedBackstack(new Intent[] {myProfileIntent, settingsIntent, emailSubscription});
	}

	@Override
	public void openProfileEditView() {
		// Same pattern with two levels: the edit screen sits on my profile, which sits on the
		// feed.
		Intent myProfileIntent = MyProfileActivity.getIntent(this, 0, 3);
		Intent editProfile = EditProfileActivity.getIntent(this)
				.putExtra("com.quaravel.ui.base.bottombar.BaseBottomBarActivity.selected", 3);
		openIntentWithFollowingFeedBackstack(new Intent[] {myProfileIntent, editProfile});
	}

	/**
	 * A new component is built for each activity instance, so each DeeplinkActivity gets its own
	 * presenter, with the managers coming from the app-wide component.
	 */
	private void inject() {
		DeeplinkComponent component = DaggerDeeplinkComponent.builder()
				.appComponent(App.get(this).getComponent())
				.deeplinkModule(new DeeplinkModule(this))
				.build();
		component.inject(this);
	}

	private void openIntentWithFollowingFeedBackstack(Intent mainIntent) {
		openIntentWithFollowingFeedBackstack(new Intent[] {mainIntent});
	}

	/**
	 * Array order is back-stack order: the feed is pushed first with flags that clear the existing
	 * task, then each target in turn, and the last one is the screen shown. For example, a single
	 * profile intent gives feed under profile. An empty array would start only the feed.
	 */
	private void openIntentWithFollowingFeedBackstack(Intent[] target) {
		Intent mainIntent = FollowingFeedActivity.getIntent(this);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this)
				.addNextIntentWithParentStack(mainIntent);
		for (Intent intent : target) {
			taskStackBuilder.addNextIntentWithParentStack(intent);
		}
		taskStackBuilder.startActivities();
	}
}
