/*
 * Declares the per-layout injector for the tab strip, which combines ProfileTabsItemModule with
 * bindings from BaseProfileComponent.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = { BaseProfileComponent.class },
    modules = { ProfileTabsItemModule.class }
)
public interface ProfileTabsItemComponent {
    void inject(ProfileTabsItemLayout profileTabsItemLayout);
}
