/*
 * Contract for the edit-comment presenter: screen events, plus the key under which the comment
 * being edited is stored in the parcel bundle.
 */
package com.quaravel.ui.postdetails.editcomment;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;

public interface EditCommentPresenter
        extends BaseParcelPresenter, SignSearchParentPresenter {

    String KEY_PARCELABLE = "key_comment_parcelable";

    boolean onBackPressed();

    void onSaveClick();

    void onCommentChanged(String text);

    void onDiscardClick();
}
