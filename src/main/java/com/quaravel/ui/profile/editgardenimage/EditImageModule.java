/*
 * Supplies the edit-image screen's Dagger bindings: the view passed in at construction and a
 * presenter built from that view and the image API service, both scoped per activity. The context
 * goes to the image-loader base module.
 */
package com.quaravel.ui.profile.editgardenimage;

import android.content.Context;

import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EditImageModule extends BaseImageLoaderActivityModule {

    private final EditImageView view;

    public EditImageModule(EditImageView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    public EditImageView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public EditImagePresenter providePresenter(ImageApiService imageApiService) {
        // The presenter gets the same view object that provideView returns.
        return new EditImagePresenterImpl(view, imageApiService);
    }

}
