/*
 * Dagger module that supplies the screen's view, presenter and keyboard scroll manager, each
 * scoped per activity. The view instance is handed in at construction and returned as is, so the
 * presenter built here talks to the same object that created the module.
 */
package com.quaravel.ui.assignplant;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.AssignPlantApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AssignPlantModule extends BaseImageLoaderActivityModule {

  private final AssignPlantView view;

  /**
   * The context is passed to the image-loader base module's constructor; the view is kept for
   * provideView.
   */
  public AssignPlantModule(AssignPlantView view, Context context) {
    super(context);
    this.view = view;
  }

  @PerActivity
  @Provides AssignPlantView provideView() {
    return view;
  }

  @PerActivity
  @Provides AssignPlantPresenter providePresenter(AssignPlantView view, AssignPlantApiService apiService,
      Context context, AnalyticsManager analyticsManager) {
    return new AssignPlantPresenterImpl(view, apiService, context, analyticsManager);
  }

  @PerActivity
  @Provides
  KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
    return new KeyboardScrollManager(context, inputMethodManager);
  }
}
