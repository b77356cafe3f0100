/*
 * Keeps the form state of one diary task while it is added or edited. The state is loaded from the
 * base class's parcelableData on create and written back on save and on confirm. Picker results
 * arrive through onTaskTypeUpdated and onRepeatTypeUpdated, which store the id/value pair and echo
 * the value to the view. Confirm runs three validations in turn and hands the item to the view
 * only when all of them pass.
 */
package com.quaravel.ui.ency.diary.add;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.ency.base.add.BaseAddEntryPresenterImpl;
import com.quaravel.ui.ency.diary.DiaryTaskItem;

public class AddDiaryTaskPresenterImpl extends BaseAddEntryPresenterImpl<DiaryTaskItem> implements AddDiaryTaskPresenter {
	private final AddDiaryTaskView view;

	private long taskTypeId;
	private String taskTypeValue;

	private long repeatTypeId;
	private String repeatTypeValue;

	public AddDiaryTaskPresenterImpl(AddDiaryTaskView view) {
		super(view);
		this.view = view;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// parcelableData is null for a new entry, so the fields keep their defaults (ids 0, values
		// null) and the view shows nothing.
		if (parcelableData != null) {
			title = parcelableData.getTitle();
			description = parcelableData.getDescription();
			taskTypeId = parcelableData.getTypeId();
			taskTypeValue = parcelableData.getTypeValue();
			repeatTypeId = parcelableData.getRepeatId();
			repeatTypeValue = parcelableData.getRepeatValue();

			seasonFromId = parcelableData.getSeasonFromId();
			seasonFromValue = parcelableData.getSeasonFromValue();
			seasonToId = parcelableData.getSeasonToId();
			seasonToValue = parcelableData.getSeasonToValue();

			view.showTitle(title);
			view.showDescription(description);
			view.showTaskType(taskTypeValue);
			view.showRepeatType(repeatTypeValue);
			view.showSeasonFrom(seasonFromValue);
			view.showSeasonTo(seasonToValue);
		}
	}

	@Override
	protected String getParcelKey() {
		return "extra_data";
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		// Copies the current fields into the item first, so the base class's save step sees the
		// latest user input rather than the values loaded on create.
		updateParcelableData();

		super.onSaveInstanceState(outState);
	}

	@Override
	public void onTypeClicked() {
		view.openTypeSelectView();
	}

	@Override
	public void onRepeatClicked() {
		view.openRepeatSelectView();
	}

	@Override
	public void onTaskTypeUpdated(long taskTypeId, String taskTypeValue) {
		this.taskTypeId = taskTypeId;
		this.taskTypeValue = taskTypeValue;

		view.showTaskType(this.taskTypeValue);
	}

	@Override
	public void onRepeatTypeUpdated(long repeatTypeId, String repeatTypeValue) {
		this.repeatTypeId = repeatTypeId;
		this.repeatTypeValue = repeatTypeValue;

		view.showRepeatType(this.repeatTypeValue);
	}

	@Override
	public void onConfirmClicked() {
		// The item is refreshed before validation, so even a rejected confirm leaves
		// parcelableData holding the user's input.
		updateParcelableData();

		// Checks stop at the first failure, and each failing check shows its own snackbar, so only
		// one error is reported per click.
		if (!validateTitleAndDescription()) return;
		if (!validateTaskAndRepeat()) return;
		if (!validateSeasons()) return;

		view.setResult(parcelableData);
	}

	private boolean validateTaskAndRepeat() {
		// Both the id and its display text must be set: id 3 with an empty value still fails, and
		// so does id 0 with any text.
		if (taskTypeId == 0 || StringUtils.isEmpty(taskTypeValue)) {
			view.showErrorMessageSnackbar(R.string.contribute_validate_task_type);
			return false;
		}
		if (repeatTypeId == 0 || StringUtils.isEmpty(repeatTypeValue)) {
			view.showErrorMessageSnackbar(R.string.contribute_validate_repeat_type);
			return false;
		}
		return true;
	}

	private void updateParcelableData() {
		// A new entry has no item yet, so one is created here; later calls reuse it and overwrite
		// its fields in place.
		if (parcelableData == null) {
			parcelableData = new DiaryTaskItem();
		}

		// Every field goes into the item on each call, including the inherited title, description
		// and season pairs, so the item always mirrors the whole form.
		parcelableData.setTitle(title)
				.setDescription(description)
				.setType(taskTypeId, taskTypeValue)
				.setRepeat(repeatTypeId, repeatTypeValue)
				.setSeasonFromValue(seasonFromId, seasonFromValue)
				.setSeasonToValue(seasonToId, seasonToValue);
	}
}
