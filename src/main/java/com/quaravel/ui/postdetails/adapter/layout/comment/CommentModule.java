/*
 * Supplies the per-layout CommentView and CommentPresenter for CommentComponent. The view given to
 * the constructor is returned unchanged, and the presenter is built as a CommentPresenterImpl from
 * that view plus a context, the post details presenter, and the account, like-comment and
 * analytics managers, which come from the parent component. Both are scoped per layout, so one
 * component hands out the same instances each time.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentModule {
    private final CommentView view;

    public CommentModule(CommentView commentView) {
        this.view = commentView;
    }

    @Provides
    @PerLayout
    CommentView provideView() {
        return view;
    }

    @Provides
    @PerLayout
    CommentPresenter providePresenter(CommentView view, Context context,
                                      PostDetailsPresenter postDetailsPresenter,
                                      AccountManager accountManager,
                                      LikeCommentManager likeCommentManager,
                                      AnalyticsManager analyticsManager) {
        // The view argument is the one from provideView, so the presenter and the layout refer to
        // the same CommentLayout.
        return new CommentPresenterImpl(view, context, postDetailsPresenter, accountManager,
                likeCommentManager, analyticsManager);
    }
}
