/*
 * Dagger component for the plant-details screen: it joins PlantDetailsModule with bindings exposed
 * by AppComponent, injects the activity, and exposes the presenter, image loader and Context.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PlantDetailsModule.class)
public interface PlantDetailsComponent {

    PlantDetailsPresenter plantDetailsPresenter();
    ImageLoader imageLoader();
    Context context();

    void inject(PlantDetailsActivity activity);
}
