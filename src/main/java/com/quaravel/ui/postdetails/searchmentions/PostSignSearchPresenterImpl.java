/*
 * Presenter for post sign search that sends mention searches to a PostMentionsPagingManager and
 * leaves hashtag search and the rest to its base class.
 */
package com.quaravel.ui.postdetails.searchmentions;

import com.quaravel.ui.base.signsearch.SignSearchPresenterImpl;
import com.quaravel.ui.base.signsearch.paging.WorldwideHashtagPagingManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.postdetails.searchmentions.paging.PostMentionsPagingManager;

public class PostSignSearchPresenterImpl extends SignSearchPresenterImpl<Long>
        implements PostSignSearchPresenter {

    private final PostMentionsPagingManager postMentionsPagingManager;

    public PostSignSearchPresenterImpl(PostSignSearchView view,
                                       PostMentionsPagingManager searchPostUserPagingManager,
                                       SignSearchParentPresenter signSearchParentPresenter,
                                       WorldwideHashtagPagingManager hashtagPagingManager) {
        super(view, searchPostUserPagingManager, hashtagPagingManager, signSearchParentPresenter);
        // The manager passed to super is also kept here under its own type, so searchMentions can
        // call its methods.
        this.postMentionsPagingManager = searchPostUserPagingManager;
    }

    @Override
    protected void searchMentions(String sign, Long id) {
        postMentionsPagingManager.setSearchString(sign, id);
        postMentionsPagingManager.setEnabled(true);
    }
}
