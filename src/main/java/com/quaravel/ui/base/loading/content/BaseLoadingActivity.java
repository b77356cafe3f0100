/*
 * Base activity that shows a loading, empty, error or content state inside a LoadingContentLayout.
 * onPreBind looks up that layout, installs the subclass layout from getLoadedContent as its
 * content and registers this activity for retry taps. Every show method then forwards to the
 * layout, so none of them may run before onPreBind has set the field.
 */
package com.quaravel.ui.base.loading.content;

import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;

import com.quaravel.R;
import com.quaravel.ui.base.bottomsheet.BottomSheetActivity;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.utils.loading.LoadingContentLayout;

public abstract class BaseLoadingActivity<T> extends BottomSheetActivity<T> implements LoadingView, LoadingContentLayout.OnRetryClickListener {

    /**
     * Null until onPreBind assigns it.
     */
    private LoadingContentLayout loadingContentLayout;

    @Override
    protected void onPreBind() {
        super.onPreBind();
        // If no view with this id exists, the lookup returns null and the next line throws a
        // NullPointerException.
        loadingContentLayout = findViewById(R.id.loading_content_layout);
        loadingContentLayout.setContentView(getLoadedContent());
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
    public void showEmptyView(@StringRes int emptyStateText, Object... formatArgs) {
        loadingContentLayout.showEmptyView(emptyStateText, formatArgs);
    }

    @Override
    public void showEmptyView(String emptyStateText) {
        loadingContentLayout.showEmptyView(emptyStateText);
    }

    @Override
    public void showErrorMessage() {
        loadingContentLayout.showErrorMessage();
    }

    @Override
    public void showErrorMessage(Throwable error) {
        // Maps the throwable to a descriptor and shows only the descriptor's message text.
        ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(this, error);
        loadingContentLayout.showErrorMessage(errorDescriptor.getMessage());
    }

    @Override
    public void showErrorMessage(@StringRes int errorMessage, Object... formatArgs) {
        loadingContentLayout.showErrorMessage(errorMessage, formatArgs);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        loadingContentLayout.showErrorMessage(errorMessage);
    }

    @Override
    public void showContent() {
        loadingContentLayout.showContent();
    }

    /**
     * Layout resource that becomes the content shown once loading finishes.
     */
    @LayoutRes protected abstract int getLoadedContent();

    @Override
    protected int getToolbarContent() {
        return R.layout.loading_content;
    }

    /**
     * Empty by default, so retry taps do nothing unless a subclass overrides this method.
     */
    @Override
    public void onRetryLoadClicked() {
        // To override
    }
}
