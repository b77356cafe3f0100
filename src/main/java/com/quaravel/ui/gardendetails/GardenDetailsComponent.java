/*
 * Per-activity Dagger component combining GardenDetailsModule with what AppComponent exposes, used
 * to inject the activity and to hand out its presenter and image loader.
 */
package com.quaravel.ui.gardendetails;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {
        AppComponent.class
    },
    modules = {
        GardenDetailsModule.class
    }
)
public interface GardenDetailsComponent {

  void inject(GardenDetailsActivity activity);

  GardenDetailsPresenter gardenDetailsPresenter();

  ImageLoader imageLoader();

}
