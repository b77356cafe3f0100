/*
 * Supplies the plant-details screen's view, activity Context, image loader and presenter. The view
 * and Context are fixed when the module is constructed, while the image loader and presenter are
 * built from injected dependencies.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;

import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Provides;

@dagger.Module
public class PlantDetailsModule {

    private final Context context;
    private final PlantDetailsView view;

    /**
     * Neither argument is null-checked here; a null view only fails later, when the view factory
     * checks the result.
     */
    public PlantDetailsModule(PlantDetailsView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @PerActivity
    @Provides
    public PlantDetailsView provideView() {
        return view;
    }

    @ActivityContext
    @PerActivity
    @Provides
    public Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public ImageLoader provideImageLoader(ImageLoaderProvider loaderProvider,
            @ActivityContext Context context, AccountManager accountManager) {
        return loaderProvider.provideImageLoader(context, accountManager);
    }

    @PerActivity
    @Provides
    public PlantDetailsPresenter providePresenter(PlantDetailsView view, Context context,
                                                  PlantApiService plantApiService) {
        return new PlantDetailsPresenterImpl(view, context, plantApiService);
    }
}
