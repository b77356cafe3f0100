/*
 * Supplies the add screen's view, presenter and keyboard scroll manager, each scoped @PerActivity
 * so a component hands out one of each. The view is the activity given to the constructor, and the
 * presenter is built around that view.
 */
package com.quaravel.ui.ency.diary.add;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

/**
 * Add diary task module
 */
@Module
public class AddDiaryTaskModule {
	private final AddDiaryTaskView view;

	public AddDiaryTaskModule(AddDiaryTaskView view) {
		this.view = view;
	}

	@Provides
	@PerActivity
	AddDiaryTaskView provideView() {
		return view;
	}

	@Provides
	@PerActivity
	AddDiaryTaskPresenter providePresenter(AddDiaryTaskView view) {
		// The presenter receives the same scoped view instance that provideView returns.
		return new AddDiaryTaskPresenterImpl(view);
	}

	@Provides
	@PerActivity
	KeyboardScrollManager provideScrollManager(Context context, InputMethodManager imm) {
		return new KeyboardScrollManager(context, imm);
	}

}
