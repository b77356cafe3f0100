/*
 * Declares the per-layout component that depends on LikersListComponent, uses
 * LikersListItemModule, and injects LikersListItemLayout.
 */
package com.quaravel.ui.likerslist.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.likerslist.base.LikersListComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = LikersListComponent.class,
        modules = LikersListItemModule.class
)
public interface LikersListItemComponent {

    void inject(LikersListItemLayout likersListItemLayout);
}
