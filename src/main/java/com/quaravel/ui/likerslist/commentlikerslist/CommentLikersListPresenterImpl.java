/*
 * Comment variant of the likers presenter. It adds no behavior and passes its view and comment API
 * service straight to the base presenter constructor.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.ui.likerslist.base.LikersListPresenterImpl;
import com.quaravel.ui.likerslist.base.LikersListView;

public class CommentLikersListPresenterImpl extends LikersListPresenterImpl implements CommentLikersListPresenter {

    public CommentLikersListPresenterImpl(LikersListView view, CommentApiService commentApiService) {
        super(view, commentApiService);
    }
}
