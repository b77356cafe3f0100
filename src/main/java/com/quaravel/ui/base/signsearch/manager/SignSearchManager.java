/*
 * Watches typed text for a last word starting with @ or # and tells its listener either to search
 * for the rest of that word or to hide results, then rebuilds the text once a result is chosen.
 * setListener must be called first. checkTextForSearch must lead to a search before
 * onSearchSelected, because onSearchSelected reuses the sign and string stored by that search.
 */
package com.quaravel.ui.base.signsearch.manager;

import android.support.annotation.StringDef;

import com.quaravel.manager.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SignSearchManager {

    public static final String SIGN_AT = "@";
    public static final String SIGN_HASHTAG = "#";

    private String searchSign;
    private String searchString;

    private SignSearchListener listener;

    public void setListener(SignSearchListener listener) {
        this.listener = listener;
    }

    public void onSearchSelected(Object searchItem, String text) {
        String formattedText = String.format("%s%s", searchSign, searchItem.toString());

        // For text "hi #ca" and stored string "ca", the position is 4, and the prefix stops before
        // the sign at index 3, giving "hi #cat " for item "cat". A position of 0 or -1 notifies
        // nothing.
        int hashTagPosition = text.lastIndexOf(this.searchString);

        if (hashTagPosition > 0) {
            formattedText = String.format("%s%s ", text.substring(0, hashTagPosition - 1), formattedText);
            listener.onSignSearchTextSelected(formattedText);
        }
    }

    public void checkTextForSearch(String text) {
        if (text == null || StringUtils.isEmpty(text.trim())) {
            listener.hideSearchBySign();
            return;
        }

        // split drops trailing empty strings, so "hi #ca " still yields "#ca", and the whitespace
        // check below then hides the results.
        String[] words = text.split(" ");
        String lastWord = words[words.length - 1];

        boolean endsWithWhitespace = Character.isWhitespace(text.charAt(text.length() - 1));

        // This is 0 only when the sign is at the start and nowhere later: "#a#b" gives 2, which
        // hides the results.
        if (lastWord.lastIndexOf(SIGN_AT) == 0) {
            checkCharSearch(SIGN_AT, lastWord, endsWithWhitespace);
        } else if (lastWord.lastIndexOf(SIGN_HASHTAG) == 0) {
            checkCharSearch(SIGN_HASHTAG, lastWord, endsWithWhitespace);
        } else {
            listener.hideSearchBySign();
        }
    }

    private void checkCharSearch(String sign, String lastWord, boolean endsWithWhitespace) {
        // A bare "#" or "@" leaves nothing to search for.
        if (lastWord.length() > 1 && !endsWithWhitespace) {
            search(sign, lastWord.substring(1));
        } else {
            listener.hideSearchBySign();
        }
    }

    private void search(String sign, String string) {
        this.searchSign = sign;
        this.searchString = string;

        listener.searchBySign(searchSign, searchString);
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SIGN_AT, SIGN_HASHTAG})
    public @interface SignSearchType {
    }
}
