/*
 * Lists diary tasks and returns the edited list to the screen that opened it. getIntent packs the
 * starting items under "extra_data", and parseResultData reads the returned list from the same
 * key. Adding or editing a task starts AddDiaryTaskActivity for a result, and onActivityResult
 * passes each returned item to the presenter. setResult wraps the presenter's list as this
 * activity's RESULT_OK data.
 */
package com.quaravel.ui.ency.diary.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.quaravel.R;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.ency.base.list.BaseEntryListActivity;
import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;
import com.quaravel.ui.ency.base.list.adapter.BaseEntryListAdapter;
import com.quaravel.ui.ency.diary.DiaryTaskItem;
import com.quaravel.ui.ency.diary.add.AddDiaryTaskActivity;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DiaryListActivity extends BaseEntryListActivity<DiaryListComponent> implements DiaryListView, ItemClickListener<Object> {
	/**
	 * Marks results coming back from AddDiaryTaskActivity, so onActivityResult can tell them apart
	 * from requests handled by the base class.
	 */
	public static final int REQUEST_CODE_ADD_ENTRY = 11;

	public static Intent getIntent(Context context, List<DiaryTaskItem> items) {
		Intent intent = new Intent(context, DiaryListActivity.class);
		// An empty or null list adds no extra, so the presenter starts without initial data in
		// that case.
		if (!CollectionUtils.isEmpty(items)) {
			intent.putExtra("extra_data", Parcels.wrap(items));
		}
		return intent;
	}

	public static List<DiaryTaskItem> parseResultData(Intent data) {
		// Reads the same "extra_data" key that setResult writes, and unwraps the Parceler wrapper
		// back into the list.
		Parcelable parcelable = data.getParcelableExtra("extra_data");
		return Parcels.unwrap(parcelable);
	}

	@Inject
	DiaryListPresenter presenter;

	@Override
	protected DiaryListComponent inject() {
		// Both the AppComponent and the module (built with this activity as its view) must be set,
		// or build throws IllegalStateException.
		DiaryListComponent diaryListComponent = DaggerDiaryListComponent.builder()
				.appComponent(getAppComponent())
				.diaryListModule(new DiaryListModule(this))
				.build();
		diaryListComponent.inject(this);
		return diaryListComponent;
	}

	@Override
	public BaseEntryListPresenter getPresenter() {
		return presenter;
	}

	@Override
	public BaseEntryListAdapter getAdapter() {
		return new BaseEntryListAdapter(this, getString(R.string.diary_add_entry), getComponent());
	}

	// region ACTIVITY LIFECYCLE

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.diary_list_title);

		// The presenter is created only after super.onCreate, which is where inject is presumably
		// run through the base class, so the injected field has to be filled by this point.
		presenter.onCreate(getInitBundle(savedInstanceState));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The presenter writes its state first, so that state is part of the bundle when the base
		// class saves.
		presenter.onSaveInstanceState(outState);

		super.onSaveInstanceState(outState);
	}

	// endregion

	// region VIEW
	@Override
	public void openAddEntryView() {
		// Adding reuses the edit path with a null item, and AddDiaryTaskActivity is opened without
		// any initial data.
		openEditEntry(null);
	}

	@Override
	public void openEditEntry(DiaryTaskItem item) {
		startActivityForResult(AddDiaryTaskActivity.getIntent(this, item), REQUEST_CODE_ADD_ENTRY);
	}

	@Override
	public void setResult(List<DiaryTaskItem> items) {
		Intent intent = new Intent();
		intent.putExtra("extra_data", Parcels.wrap(items));
		// Only records the result. Finishing the activity is left to whoever calls finish.
		setResult(RESULT_OK, intent);
	}

	// endregion

	// region ACTIVITY RESULTS

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for this request code are handled here alone and never reach super; every other
		// code goes to the base class.
		if (requestCode == REQUEST_CODE_ADD_ENTRY) {
			// A cancelled screen or an intent with no data is silently ignored, so nothing is
			// added.
			if (resultCode == RESULT_OK && data != null) {
				DiaryTaskItem item = AddDiaryTaskActivity.parseResultData(data);
				// Guards against an OK result that carries no item.
				if (item != null) {
					presenter.addItem(item);
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	// endregion
}
