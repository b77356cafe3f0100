/*
 * Supplies the screen's view and presenter to the activity-scoped component, and its base class
 * supplies the image loader bindings. The view is fixed when the module is built, and the
 * presenter is created from that view, the cached recognition service and a context.
 */
package com.quaravel.ui.identifyplant;

import android.content.Context;

import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class IdentifyPlantModel extends BaseImageLoaderActivityModule {

    private final IdentifyPlantView view;

    /**
     * The activity passes itself as both arguments; the context goes to the base module.
     */
    public IdentifyPlantModel(IdentifyPlantView view, Context context) {
        super(context);
        this.view = view;
    }

    @Provides
    @PerActivity
    IdentifyPlantView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    IdentifyPlantPresenter providePresenter(IdentifyPlantView view, CachedImageRecognitionApiService cachedImageRecognitionApiService, Context context) {
        return new IdentifyPlantPresenterImpl(view, cachedImageRecognitionApiService, context);
    }

}
