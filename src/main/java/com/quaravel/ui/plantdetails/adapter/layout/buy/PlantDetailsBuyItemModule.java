/*
 * Supplies the view the module was constructed with, and a presenter built from that view, a
 * context and the parent presenter. Both are scoped per sub layout, so one component holds one of
 * each.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import android.content.Context;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantDetailsBuyItemModule {

  private final PlantDetailsBuyItemView view;

  public PlantDetailsBuyItemModule(PlantDetailsBuyItemView view) {
    this.view = view;
  }

  @PerSubLayout
  @Provides
  public PlantDetailsBuyItemView provideView() {
    return view;
  }

  @PerSubLayout
  @Provides
  public PlantDetailsBuyItemPresenter providePresenter(
      PlantDetailsBuyItemView view,
      Context context,
      PlantDetailsPresenter plantDetailsPresenter
  ) {
    // The module's own view field is not used here; the view arrives as a parameter resolved
    // through provideView.
    return new PlantDetailsBuyItemPresenterImpl(view, context, plantDetailsPresenter);
  }
}
