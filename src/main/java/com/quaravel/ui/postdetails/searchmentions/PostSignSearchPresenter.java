/*
 * Presenter contract for post sign search, fixing the search id type to Long.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.ui.base.signsearch.SignSearchPresenter;

public interface PostSignSearchPresenter extends SignSearchPresenter<Long> {
}
