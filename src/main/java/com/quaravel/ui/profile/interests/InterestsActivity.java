/*
 * Shows the interests choice screen, with one checkbox per interest passed in the launch intent
 * and a toolbar finish button that submits the selection. The screen builds its component in
 * inject(), which supplies the presenter. It then forwards lifecycle events, toolbar confirm
 * clicks and checkbox changes to that presenter. The presenter calls back through the view methods
 * to fill the list, pre-check saved choices and move on to either the edit-profile screen or the
 * following feed. Each checkbox carries its interest id as a tag, which links the displayed box to
 * the presenter's selection.
 */
package com.quaravel.ui.profile.interests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.experienceandinterest.Interest;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.edit.EditProfileActivity;
import com.quaravel.ui.profile.interests.shared.ExperienceInterestsBundle;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class InterestsActivity extends BaseLoadingActivity<InterestsActivityComponent> implements InterestsView, ConfirmClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * Key of the extra that openMainView sets to true on the feed intent.
	 */
	private static final String EXTRA_CHECK_POPUP = "com.quaravel.ui.main.following.FollowingFeedActivity.checkPopup";
	@Inject
	InterestsPresenter presenter;

	@BindView(R.id.ll_interests_choice_container) LinearLayout container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setConfirmClickListener(R.string.common_finish, this);
		showBack(true);
		setTitle(R.string.interests);
		presenter.onCreate(getInitBundle(savedInstanceState));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		presenter.onSaveInstanceState(outState);
	}

	@Override
	protected InterestsActivityComponent inject() {
		InterestsActivityComponent component = DaggerInterestsActivityComponent.builder()
		                                                                       .appComponent(getAppComponent())
		                                                                       .interestsActivityModule(new InterestsActivityModule(this))
		                                                                       .build();
		component.inject(this);
		return component;
	}

	@Override
	protected int getLoadedContent() {
		return R.layout.activity_interests;
	}

	@Override
	public void onConfirmClicked() {
		presenter.onConfirmClicked();
	}

	/**
	 * Inflating with attachToRoot false returns the CheckBox itself, so it can be cast and then
	 * added explicitly. The tag holds the id that onCheckedChanged and setInterests read back. The
	 * listener is attached here, before any box is checked, so later setChecked calls reach the
	 * presenter.
	 */
	@Override
	public void populate(List<Interest> interests) {
		LayoutInflater inflater = LayoutInflater.from(this);

		for (Interest interest : interests) {
			CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.interests_checkbox, container, false);
			checkBox.setText(interest.getName());
			checkBox.setTag(interest.getId());
			checkBox.setOnCheckedChangeListener(this);
			container.addView(checkBox);
		}
	}

	@Override
	public void openEditProfileView() {
		// CLEAR_TOP with SINGLE_TOP returns to an edit-profile screen already in the stack, closing
		// the screens above it, instead of stacking a second one.
		startActivity(EditProfileActivity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}

	/**
	 * Starts the feed with the popup extra. Unlike openEditProfileView, it adds no intent flags,
	 * so the feed is pushed on top of the current stack.
	 */
	@Override
	public void openMainView() {
		Intent intent = FollowingFeedActivity.getIntent(this);
		intent.putExtra(EXTRA_CHECK_POPUP, true);
		startActivity(intent);
	}

	/**
	 * Matches each child's tag against the id set. Checking a box fires onCheckedChanged, so the
	 * presenter's selection fills in as boxes are ticked. Boxes whose ids are absent keep their
	 * current state and are never unchecked.
	 */
	@Override
	public void setInterests(Set<Integer> interestIds) {
		for (int i = 0; i < container.getChildCount(); i++) {
			View child = container.getChildAt(i);
			if (interestIds.contains(child.getTag())) {
				((CheckBox)child).setChecked(true);
			}
		}
	}

	/**
	 * Packs the interests, the experience id and the return-path flag into one bundle under the
	 * presenter's key, which the presenter reads back as its parcel data.
	 */
	public static Intent getIntent(Context context, List<Interest> interests, int experienceId, boolean fromEditProfile) {
		Intent intent = getIntent(context, InterestsActivity.class,
				InterestsPresenter.EXPERIENCE_INTERESTS_BUNDLE,
				new ExperienceInterestsBundle(interests, experienceId, fromEditProfile));
		return intent;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The cast requires every tag to be an Integer, as populate sets it.
		presenter.onChecked(isChecked, (Integer) buttonView.getTag());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
	}
}
