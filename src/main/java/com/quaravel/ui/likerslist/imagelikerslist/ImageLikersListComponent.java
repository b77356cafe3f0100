/*
 * Activity-scoped component that needs the app component and the image likers module. It adds
 * injection of the image likers activity on top of the shared likers list bindings.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.likerslist.base.LikersListComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
		modules = ImageLikersListModule.class)
public interface ImageLikersListComponent extends LikersListComponent {

	void inject(ImageLikersListActivity activity);

}
