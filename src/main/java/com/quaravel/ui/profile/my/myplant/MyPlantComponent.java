/*
 * A layout-scoped Dagger component that injects MyPlantLayout using MyPlantModule and objects
 * exposed by MyProfileComponent.
 */
package com.quaravel.ui.profile.my.myplant;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.my.MyProfileComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = MyProfileComponent.class, modules = MyPlantModule.class)
public interface MyPlantComponent {
    void inject(final MyPlantLayout layout);
}
