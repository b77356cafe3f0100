/*
 * Comment likers view type; it adds no members to the base view.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import com.quaravel.ui.likerslist.base.LikersListView;

public interface CommentLikersListView extends LikersListView {

}
