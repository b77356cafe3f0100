/*
 * Dagger component scoped per layout that injects a MyProfileItemLayout, drawing dependencies from
 * MyProfileComponent and MyProfileItemModule.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.my.MyProfileComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = MyProfileComponent.class,
        modules = MyProfileItemModule.class
)
public interface MyProfileItemComponent {

    void inject(MyProfileItemLayout myProfileItemLayout);
}
