/*
 * Binds the activity's view, a comment presenter built on the comment API service, and that same
 * presenter again under the generic likers presenter type, all per activity.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import android.content.Context;

import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.likerslist.base.LikersListModule;
import com.quaravel.ui.likerslist.base.LikersListPresenter;
import com.quaravel.ui.likerslist.base.LikersListView;

import dagger.Provides;

@dagger.Module
public class CommentLikersListModule extends LikersListModule {

    public CommentLikersListModule(CommentLikersListView view, Context context) {
        super(view, context);
    }

    @Provides
    @PerActivity
    public LikersListView provideView() {
        // Returns the view kept by the base module's constructor.
        return view;
    }

    @Provides
    @PerActivity
    public CommentLikersListPresenter providePresenter(CommentApiService commentApiService) {
        return new CommentLikersListPresenterImpl(view, commentApiService);
    }

    @Provides
    @PerActivity
    public LikersListPresenter provideLikersPresenter(CommentLikersListPresenter presenter) {
        return presenter;
    }
}
