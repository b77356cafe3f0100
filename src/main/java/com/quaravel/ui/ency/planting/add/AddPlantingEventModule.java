/*
 * Provides the view passed to its constructor, a presenter built around that view, and a
 * KeyboardScrollManager. The Context and InputMethodManager the KeyboardScrollManager needs are
 * not provided here and must come from the wider graph.
 */
package com.quaravel.ui.ency.planting.add;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPlantingEventModule {

	private final AddPlantingEventView view;

	public AddPlantingEventModule( AddPlantingEventView view ) {
		this.view = view;
	}

	@PerActivity
	@Provides
	AddPlantingEventView provideView() {
		return view;
	}

	@PerActivity
	@Provides
	AddPlantingEventPresenter providePresenter( AddPlantingEventView view ) {
		return new AddPlantingEventPresenterImpl( view );
	}

	@PerActivity
	@Provides
	KeyboardScrollManager provideScrollManager( Context context, InputMethodManager manager ) {
		return new KeyboardScrollManager( context, manager );
	}
}
