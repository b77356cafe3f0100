/*
 * Dagger module for the edit-comment screen. It holds the view and context given at construction
 * and provides them, and builds the presenter, manager, sign search manager and image loader.
 * Every provider here is @PerActivity, so each object is created once per component. The presenter
 * is also bound as SignSearchParentPresenter, so code that asks for that type gets the same
 * presenter instance.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.content.Context;

import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Provides;

@dagger.Module
public class EditCommentModule {

    private final EditCommentView view;
    private final Context context;

    public EditCommentModule(EditCommentView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @PerActivity
    @Provides
    EditCommentView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    EditCommentPresenter providePresenter(EditCommentView view, SignSearchManager searchManager, EditCommentManager editCommentManager, Context context) {
        return new EditCommentPresenterImpl(view, searchManager, editCommentManager, context);
    }

    @PerActivity
    @Provides
    SignSearchManager provideSignSearchManager() {
        return new SignSearchManager();
    }

    @ActivityContext
    @PerActivity
    @Provides
    public Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public ImageLoader provideImageLoader(ImageLoaderProvider provider,
                                          @ActivityContext Context activityContext,
                                          AccountManager accountManager) {
        // The image loader is built for the qualified activity context together with the current
        // AccountManager.
        return provider.provideImageLoader(activityContext, accountManager);
    }

    @PerActivity
    @Provides
    EditCommentManager provideEditCommentManager(CommentApiService commentApiService, PagingCacheManager pagingCacheManager) {
        return new EditCommentManager(pagingCacheManager, commentApiService);
    }

    @PerActivity
    @Provides
    SignSearchParentPresenter provideBaseMentionsPresenter(EditCommentPresenter editCommentPresenter) {
        return editCommentPresenter;
    }
}
