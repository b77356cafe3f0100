/*
 * Comment presenter type, adding no members to the base presenter.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import com.quaravel.ui.likerslist.base.LikersListPresenter;

public interface CommentLikersListPresenter extends LikersListPresenter {

}
