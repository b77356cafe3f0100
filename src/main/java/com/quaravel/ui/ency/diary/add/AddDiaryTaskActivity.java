/*
 * Screen for filling in one diary task; it forwards clicks and lifecycle events to an injected
 * presenter and shows what the presenter asks for. Choosing a type or repeat rule opens a
 * selection screen for a result. The chosen IdValuePair comes back under "selected_detail" and its
 * id and value go to the presenter. The finished DiaryTaskItem returns to the caller under
 * "extra_data", the same key getIntent uses to pass an item in and parseResultData reads back.
 */
package com.quaravel.ui.ency.diary.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.ency.base.add.BaseAddEntryActivity;
import com.quaravel.ui.ency.base.add.BaseAddEntryPresenter;
import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.diary.repeatselect.RepeatSelectActivity;
import com.quaravel.ui.ency.diary.typeselect.TypeSelectActivity;
import com.quaravel.view.OptionItemLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddDiaryTaskActivity extends BaseAddEntryActivity<AddDiaryTaskComponent> implements AddDiaryTaskView {

	/**
	 * These codes tell onActivityResult which selection screen replied; any other code is left to
	 * the base class.
	 */
	public static final int REQUEST_CODE_TYPE = 20;
	public static final int REQUEST_CODE_REPEAT = 21;

	@BindView(R.id.layout_type) OptionItemLayout layType;
	@BindView(R.id.layout_repeat) OptionItemLayout layRepeat;

	@Inject AddDiaryTaskPresenter presenter;

	@Override
	protected AddDiaryTaskComponent inject() {
		// Builds the per-activity component from the app component plus a module bound to this
		// activity as the view. inject then fills the presenter and the base-class members.
		AddDiaryTaskComponent component = DaggerAddDiaryTaskComponent.builder()
				.appComponent(getAppComponent())
				.addDiaryTaskModule(new AddDiaryTaskModule(this))
				.build();
		component.inject(this);
		return component;
	}

	@Override
	public BaseAddEntryPresenter getPresenter() {
		return presenter;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.diary_add_title);
		// The presenter receives whatever bundle getInitBundle returns for this saved state.
		presenter.onCreate(getInitBundle(savedInstanceState));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The presenter writes its state into outState before the base class saves it.
		presenter.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@OnClick(R.id.layout_type)
	public void onTypeClicked() {
		presenter.onTypeClicked();
	}

	@OnClick(R.id.layout_repeat)
	public void onRepeatClicked() {
		presenter.onRepeatClicked();
	}

	@Override
	public void openTypeSelectView() {
		startActivityForResult(TypeSelectActivity.getIntent(this), REQUEST_CODE_TYPE);
	}

	@Override
	public void openRepeatSelectView() {
		startActivityForResult(RepeatSelectActivity.getIntent(this), REQUEST_CODE_REPEAT);
	}

	@Override
	public void showTaskType(String type) {
		layType.setValue(type);
	}

	@Override
	public void showRepeatType(String repeat) {
		layRepeat.setValue(repeat);
	}

	@Override
	public void setResult(DiaryTaskItem selectedTaskItem) {
		Intent returnIntent = new Intent();
		// Parcels.wrap packs the item into its Parcelable wrapper under the key parseResultData
		// reads; finish closes this screen so the caller gets the result.
		returnIntent.putExtra("extra_data", Parcels.wrap(selectedTaskItem));
		setResult(Activity.RESULT_OK, returnIntent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled, so a cancelled selection leaves the shown value and presenter
		// state untouched.
		if (requestCode == REQUEST_CODE_TYPE) {
			if (resultCode == Activity.RESULT_OK) {
				// On RESULT_OK the selection screen is expected to have put an IdValuePair under
				// "selected_detail"; its id and value go to the presenter together.
				IdValuePair taskType = Parcels.unwrap(data.getParcelableExtra("selected_detail"));
				presenter.onTaskTypeUpdated(taskType.getId(), taskType.getValue());
			}
		} else if (requestCode == REQUEST_CODE_REPEAT) {
			if (resultCode == Activity.RESULT_OK) {
				IdValuePair typeValue = Parcels.unwrap(data.getParcelableExtra("selected_detail"));
				presenter.onRepeatTypeUpdated(typeValue.getId(), typeValue.getValue());
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public static Intent getIntent(Context context, DiaryTaskItem taskItem) {
		Intent intent = new Intent(context, AddDiaryTaskActivity.class);
		// With a null item the intent carries no "extra_data" extra at all.
		if (taskItem != null)
			intent.putExtra("extra_data", Parcels.wrap(taskItem));

		return intent;
	}

	public static DiaryTaskItem parseResultData(Intent result) {
		// Unwraps the DiaryTaskItem that setResult placed under "extra_data".
		return Parcels.unwrap(result.getParcelableExtra("extra_data"));
	}

	@Override
	protected int getToolbarContent() {
		return R.layout.activity_add_diary_task;
	}
}
