/*
 * Dagger module that holds the bio view given at construction and builds one presenter per layout
 * scope from that view and the parent profile presenter.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BioModule {
	private final BioView view;

	public BioModule(BioView view) {
		this.view = view;
	}

	@PerLayout
	@Provides
	public BioPresenter providePresenter(BaseProfilePresenter parentPresenter) {
		return new BioPresenterImpl(view, parentPresenter);
	}

	@PerLayout
	@Provides
	public BioView provideView(BioView view) {
		return view;
	}
}
