/*
 * View contract for post sign search, adding nothing to SignSearchView.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.ui.base.signsearch.SignSearchView;

public interface PostSignSearchView extends SignSearchView {
}
