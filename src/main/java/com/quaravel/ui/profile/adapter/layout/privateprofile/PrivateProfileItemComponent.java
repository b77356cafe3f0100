/*
 * Dagger component, scoped per layout, that takes shared services from BaseProfileComponent and
 * the presenter from PrivateProfileItemModule.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = BaseProfileComponent.class,
    modules = PrivateProfileItemModule.class
)
public interface PrivateProfileItemComponent {
    void inject(PrivateProfileItemLayout profileLayout);
}
