/*
 * Builds the publish screen's object graph from PublishPhotoModule and AppComponent, scoped to one
 * activity, and fills PublishPhotoActivity's injected fields.
 */
package com.quaravel.ui.publishphoto;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;

import dagger.Component;

/**
 * Dagger component for publish photo activity.
 */
@PerActivity
@Component(
		dependencies = {AppComponent.class},
		modules = PublishPhotoModule.class)
public interface PublishPhotoComponent extends SignSearchParentComponent {
	void inject(PublishPhotoActivity publishPhotoActivity);
}
