/*
 * Component scoped @PerLayout and built on MyProfileComponent; its one method injects a
 * ProfilePlantSearchLayout.
 */
package com.quaravel.ui.profile.my.view;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.my.MyProfileComponent;

import dagger.Component;

@Component(dependencies = MyProfileComponent.class, modules = ProfilePlantSearchModule.class)
@PerLayout
interface ProfilePlantSearchComponent {

    void inject(ProfilePlantSearchLayout feedLayout);
}
