/*
 * Supplies the search screen's per-activity objects to Dagger. These are the view and context
 * passed into its constructor, plus the presenter, image loader, keyboard scroll manager and
 * paging manager built from them and from other bindings in the graph. Every binding carries
 * @PerActivity. Within one component, the presenter and the activity's injected field therefore
 * share a single paging manager.
 */
package com.quaravel.ui.ency.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.PlantDatabaseSearchApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class EncySearchModule {
    private final EncySearchView view;
    private final Context context;

    /**
     * Dagger cannot create a module that takes constructor arguments, so the caller must build
     * this one with the view and context and pass it to the component.
     */
    public EncySearchModule(EncySearchView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides @ActivityContext @PerActivity Context provideContext() {
        return context;
    }

    @Provides @PerActivity EncySearchView provideView() {
        return view;
    }

    /**
     * The view and paging manager arrive from the bindings in this module, so the presenter is
     * wired to the same view instance the module was built with.
     */
    @Provides @PerActivity EncySearchPresenter providePresenter(EncySearchView view, EncySearchPagingManager encySearchPagingManager, AnalyticsManager analyticsManager) {
        return new EncySearchPresenterImpl(view, encySearchPagingManager, analyticsManager);
    }

    @Provides
    @PerActivity
    ImageLoader provideImageLoader(
            @ActivityContext Context context,
            ImageLoaderProvider imageLoaderProvider,
            AccountManager accountManager
    ) {
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @Provides @PerActivity KeyboardScrollManager provideScrollManager(Context context, InputMethodManager imm) {
        return new KeyboardScrollManager(context, imm);
    }

    @Provides @PerActivity EncySearchPagingManager providePagingManager(PlantDatabaseSearchApiService apiService) {
        return new EncySearchPagingManager(apiService);
    }
}
