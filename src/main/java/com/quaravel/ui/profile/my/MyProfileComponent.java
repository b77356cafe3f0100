/*
 * Per-activity Dagger component for the own profile screen, built from AppComponent and
 * MyProfileModule. It injects MyProfileActivity and exposes the presenter, the plant search paging
 * manager and the keyboard scroll manager beyond what BaseProfileComponent declares.
 */
package com.quaravel.ui.profile.my;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = MyProfileModule.class
)
public interface MyProfileComponent extends BaseProfileComponent {

    void inject(MyProfileActivity activity);

    MyProfilePresenter myProfilePresenter();

    ProfilePlantSearchPagingManager profilePlantSearchPagingManager();

    KeyboardScrollManager keyboardScrollManager();
}
