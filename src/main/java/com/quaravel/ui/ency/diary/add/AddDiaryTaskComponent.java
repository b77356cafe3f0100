/*
 * Per-activity Dagger component that combines AppComponent's bindings with AddDiaryTaskModule to
 * inject the add-diary-task screen.
 */
package com.quaravel.ui.ency.diary.add;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

/**
 * Add diary task activity component
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = AddDiaryTaskModule.class)
public interface AddDiaryTaskComponent {
	void inject(AddDiaryTaskActivity target);
}
