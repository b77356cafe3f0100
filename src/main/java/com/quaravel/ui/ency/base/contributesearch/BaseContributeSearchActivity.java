/*
 * Hosts a searchable, paged list under a toolbar search box: each text change goes to the
 * presenter, which loads pages and pushes them back through setData, addData and the loading
 * toggles. Tapping a row either hands the item to the presenter or, for the empty placeholder row,
 * opens a text-input dialog whose entry returns to the presenter as a new name. A picked value
 * ends the screen with RESULT_OK and the value wrapped by Parceler under EXTRA_DATA. Subclasses
 * supply the presenter and the keyboard scroll manager, and both are used in onCreate, so they
 * must be ready by then.
 */
package com.quaravel.ui.ency.base.contributesearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.ency.base.contributesearch.adapter.BaseContributeSearchAdapter;
import com.quaravel.ui.ency.base.contributesearch.adapter.item.EmptyContributeSearchItem;
import com.quaravel.view.ToolbarSearchView;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.click.ItemClickListener;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

import java.util.List;

import org.parceler.Parcels;

public abstract class BaseContributeSearchActivity<T, TData> extends BaseBottomBarLoadingActivity<T> implements BaseContributeSearchView<TData>,
		ItemClickListener<Object> {

	/**
	 * Key under which setResultAndFinish stores the wrapped result in the returned intent; the
	 * caller reads the value back with the same key.
	 */
	protected static final String EXTRA_DATA = "extra_data";

	@BindView(R.id.layout_search) ToolbarSearchView searchView;
	@BindView(R.id.recyclerview) RecyclerView recyclerView;

	private BaseContributeSearchAdapter adapter;
	private LinearLayoutManager layoutManager;

	@Override
	protected int getLoadedContent() {
		return R.layout.partial_layout_recyclerview;
	}

	@Override
	protected void onPreBind() {
		super.onPreBind();
		// The search layout is added to the toolbar here so that R.id.layout_search exists when
		// searchView is bound.
		addToolbarView(R.layout.partial_layout_search);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showBack(true);

		// Setup adapter
		adapter = new BaseContributeSearchAdapter(this);
		// The activity itself receives row clicks; onItemClicked below decides between picking an
		// item and creating a new one.
		adapter.setItemClickListener(this);
		recyclerView.setAdapter(adapter);

		// Setup layout manager
		layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);

		// Setup line decoration
		recyclerView.addItemDecoration(new DefaultLineDecoration(this));

		// Keyboard scroll manager
		getKeyboardScrollManager().init(recyclerView);

		// Init with paging manager
		getPresenter().init(recyclerView);

		// Search
		searchView.setListener(new ToolbarSearchView.TextChangesListener() {
			@Override
			public void onTextChanged(String text) {
				// Each change goes straight to the presenter, which shows loading, scrolls to the
				// top and requests a page for the new text.
				getPresenter().search(text);
			}

			@Override
			public void onSearchCleared() {
			}
		});
	}

	@Override
	protected void onDestroy() {
		// The presenter stops its paging subscription before the base class tears the activity
		// down.
		getPresenter().onDestroy();
		super.onDestroy();
	}

	@Override
	public void onItemClicked(int position, Object item) {
		// The empty placeholder row is the only row type that means create new; any other row
		// object goes to the presenter unchanged.
		if (item instanceof EmptyContributeSearchItem) {
			// Empty - add new
			getPresenter().onCreateNewItemClicked();

		} else {
			getPresenter().onItemClicked(item);
		}
	}

	public abstract BaseContributeSearchPresenter getPresenter();

	public abstract KeyboardScrollManager getKeyboardScrollManager();

	@Override
	public void scrollToTop() {
		// Uses the layout manager kept from onCreate, so it must not be called before onCreate has
		// run.
		layoutManager.scrollToPosition(0);
	}

	@Override
	public void setResultAndFinish(@NonNull TData data) {
		Intent intent = new Intent();
		// Parcels.wrap turns the value into a Parcelable so it can travel in the intent.
		intent.putExtra(EXTRA_DATA, Parcels.wrap(data));
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void setData(List<Object> data) {
		// A replaced list always starts at position 0.
		recyclerView.getLayoutManager().scrollToPosition(0);
		adapter.setData(data);
	}

	@Override
	public void addData(List<Object> data) {
		// Appended pages keep the current scroll position.
		adapter.appendData(data);
	}

	@Override
	public void showAdapterLoading(boolean loading) {
		adapter.setLoading(loading);
	}

	@Override
	public void showCreateNewDialog(@StringRes int dialogTitle, @StringRes int dialogContent) {
		// The input is sentence-capitalised text, and the false flag blocks an empty entry, so
		// onNewItemCreated receives only non-empty text.
		new MaterialDialog.Builder(this)
				.title(dialogTitle)
				.content(dialogContent)
				.inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
				.input(0, 0, false, (dialog, input) -> {
					getPresenter().onNewItemCreated(input.toString());
				})
				.positiveText(R.string.common_ok)
				.negativeText(R.string.common_cancel)
				.show();
	}

}
