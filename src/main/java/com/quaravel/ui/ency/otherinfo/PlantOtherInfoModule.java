/*
 * Supplies the objects for the other-info screen: the view and descriptor handed in at
 * construction, a presenter built from them plus the cached property-list service, and that same
 * presenter again under its base list-presenter type. Every provider carries the @PerActivity
 * scope annotation.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.data.api.service.cached.CachedPropertyListApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantOtherInfoModule {

	private final PlantOtherInfoView view;
	private final PlantOtherInfoDescriptor descriptor;

	public PlantOtherInfoModule( PlantOtherInfoView view, PlantOtherInfoDescriptor descriptor ) {
		this.view = view;
		this.descriptor = descriptor;
	}

	@PerActivity
	@Provides
	PlantOtherInfoView provideView() {
		return view;
	}

	@PerActivity
	@Provides
	PlantOtherInfoDescriptor provideDescriptor() {
		return descriptor;
	}

	@PerActivity
	@Provides
	PlantOtherInfoPresenter providePresenter( PlantOtherInfoView view, CachedPropertyListApiService propertiesApiService, PlantOtherInfoDescriptor descriptor ) {
		return new PlantOtherInfoPresenterImpl( view, propertiesApiService, descriptor );
	}

	@PerActivity
	@Provides
	ApiSimpleListPresenter provideBasePresenter( PlantOtherInfoPresenter presenter ) {
		return presenter;
	}
}
