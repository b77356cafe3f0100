/*
 * Supplies the layout as its own view and builds the presenter from that view and the parent
 * garden details presenter, both scoped to one component instance.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.gardendetails.GardenDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GardenImageModule {
	/**
	 * The layout passed in at construction; provideView returns this same object.
	 */
	private final GardenImageView view;

	public GardenImageModule(GardenImageView view) {

		this.view = view;
	}

	@PerLayout
	@Provides
	GardenImageView provideView() {

		return view;
	}

	@PerLayout
	@Provides
	GardenImagePresenter providePresenter(GardenImageView view, GardenDetailsPresenter controller) {

		return new GardenImagePresenterImpl(view, controller);
	}
}
