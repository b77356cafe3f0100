/*
 * Wraps an activity's main content in a LoadingContentLayout so one screen can switch between a
 * spinner, an empty view, an error message and the loaded content. The top content is fixed to the
 * loading layout, onPreBind finds that layout and places the subclass's layout from
 * getLoadedContent inside it, and the show methods then just forward to it.
 */
package com.quaravel.ui.base.bottombar.loading;

import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.utils.loading.LoadingContentLayout;

/**
 * Base activity for all activities with onscreen progress spinner
 */
public abstract class BaseBottomBarLoadingActivity<T> extends BaseBottomBarActivity<T> implements BottomBarLoadingView, LoadingContentLayout.OnRetryClickListener {

	/**
	 * Null until onPreBind runs, so calling any show method earlier throws a NullPointerException.
	 */
	private LoadingContentLayout loadingContentLayout;

	@Override
	protected int getTopContent() {
		return R.layout.loading_content;
	}

	@Override
	protected void onPreBind() {
		super.onPreBind();
		loadingContentLayout = findViewById(R.id.loading_content_layout);
		loadingContentLayout.setContentView(getLoadedContent());
		// Registers this activity as the retry listener, so retry taps reach onRetryLoadClicked.
		loadingContentLayout.setRetryClickListener(this);
	}

	@Override
	public void showLoading() {
		loadingContentLayout.showLoading();
	}

	@Override
	public void showEmptyView() {
		loadingContentLayout.showEmptyView();
	}

	@Override
	public void showEmptyView(@StringRes int stringRes, Object... args) {
		loadingContentLayout.showEmptyView(stringRes, args);
	}

	@Override
	public void showEmptyView(String message) {
		loadingContentLayout.showEmptyView(message);
	}

	@Override
	public void showErrorMessage() {
		loadingContentLayout.showErrorMessage();
	}

	@Override
	public void showErrorMessage(Throwable throwable) {
		// Turns the throwable into a display descriptor and shows only its message text.
		ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(this, throwable);
		loadingContentLayout.showErrorMessage(errorDescriptor.getMessage());
	}

	@Override
	public void showErrorMessage(@StringRes int stringRes, Object... args) {
		loadingContentLayout.showErrorMessage(stringRes, args);
	}

	@Override
	public void showErrorMessage(String message) {
		loadingContentLayout.showErrorMessage(message);
	}

	@Override
	public void showContent() {
		loadingContentLayout.showContent();
	}

	/**
	 * Empty here, so a retry tap does nothing unless a subclass overrides it.
	 */
	@Override
	public void onRetryLoadClicked() {

	}

	/**
	 * Returns id of the layout to wrap with loading layout
	 *
	 * @return id of layout resource
	 */
	@LayoutRes
	protected abstract int getLoadedContent();
}
