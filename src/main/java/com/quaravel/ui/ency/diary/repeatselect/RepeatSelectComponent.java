/*
 * Declares the per-activity component that combines AppComponent's bindings with
 * RepeatSelectModule to inject RepeatSelectActivity.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
		dependencies   = {
				AppComponent.class
		},
		modules        = {
				RepeatSelectModule.class
		}
)
public interface RepeatSelectComponent {

    void inject(RepeatSelectActivity activity);

}
