/*
 * Screen operations the search presenter calls: loading states from LoadingView, plus replacing or
 * appending list rows, scrolling, the create-new dialog and returning a picked result.
 */
package com.quaravel.ui.ency.base.contributesearch;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.ui.base.loading.content.LoadingView;

import java.util.List;

public interface BaseContributeSearchView<TData> extends LoadingView {

	void scrollToTop();

	void setResultAndFinish(@NonNull TData data);

	void setData(List<Object> data);

	void addData(List<Object> data);

	void showAdapterLoading(boolean loading);

	void showCreateNewDialog(@StringRes int title, @StringRes int content);

}
