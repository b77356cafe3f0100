/*
 * Supplies the recognition detail screen's view and presenter, and, through
 * BaseImageLoaderActivityModule, the activity context used for image loading.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import android.content.Context;

import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RecognitionDetailModule extends BaseImageLoaderActivityModule {

    private final RecognitionDetailView view;

    public RecognitionDetailModule(RecognitionDetailView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    RecognitionDetailView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    RecognitionDetailPresenter providePresenter(RecognitionDetailView view) {
        return new RecognitionDetailPresenterImpl(view);
    }
}
