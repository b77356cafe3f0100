/*
 * Supplies the garden details screen's objects to its component. It provides the view and context
 * given at construction, a presenter built from the view and two paging managers, and an image
 * loader. Every provider is @PerActivity, so one component instance reuses a single instance of
 * each.
 */
package com.quaravel.ui.gardendetails;

import android.content.Context;

import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.gardendetails.paging.manager.GardenImagesPagingManager;
import com.quaravel.ui.gardendetails.paging.manager.PlantImagesPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class GardenDetailsModule {

  private final GardenDetailsView view;
  private final Context context;

  public GardenDetailsModule(GardenDetailsView view, Context context) {
    this.view = view;
    this.context = context;
  }

  @Provides
  @ActivityContext
  @PerActivity
  Context provideContext() {
    return context;
  }

  @Provides
  @PerActivity
  GardenDetailsView provideView() {
    return view;
  }

  @Provides
  @PerActivity
  GardenDetailsPresenter providePresenter(GardenDetailsView view,
                                          GardenImagesPagingManager gardenPagingManager, PlantImagesPagingManager plantsPagingManager,
                                          Context context) {
    // Both paging managers and the view come from this module's own providers.
    return new GardenDetailsPresenterImpl(view, gardenPagingManager, plantsPagingManager, context);
  }

  @Provides
  @PerActivity
  GardenImagesPagingManager provideGardenPagingManager(GardenImagesApiService apiService) {
    return new GardenImagesPagingManager(apiService);
  }

  @Provides
  @PerActivity
  PlantImagesPagingManager providePlantPagingManager(GardenPlantImagesApiService apiService) {
    return new PlantImagesPagingManager(apiService);
  }

  @Provides
  @PerActivity
  ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider,
                                 @ActivityContext Context context, AccountManager accountManager) {
    // Creation is delegated to ImageLoaderProvider with the activity-qualified context.
    return imageLoaderProvider.provideImageLoader(context, accountManager);
  }
}
