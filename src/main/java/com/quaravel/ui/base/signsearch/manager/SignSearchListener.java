/*
 * Callbacks through which SignSearchManager starts, hides or completes a sign search.
 */
package com.quaravel.ui.base.signsearch.manager;

public interface SignSearchListener {

    void searchBySign(String sign, String searchString);

    void hideSearchBySign();

    void onSignSearchTextSelected(String formattedText);
}
