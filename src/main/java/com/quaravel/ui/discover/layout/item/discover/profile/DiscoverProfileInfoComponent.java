/*
 * Dagger component scoped @PerLayout that injects a DiscoverProfileInfoLayout from
 * DiscoverProfileInfoModule and the parent PostProfileInfoHandlerComponent's accessors.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = PostProfileInfoHandlerComponent.class,
        modules = {DiscoverProfileInfoModule.class}
)
public interface DiscoverProfileInfoComponent {

    void inject(DiscoverProfileInfoLayout discoverProfileInfoLayout);

}
