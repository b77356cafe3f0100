/*
 * Scoped graph that injects a location layout, taking services and the host presenter from the
 * base location component plus LocationModule.
 */
package com.quaravel.ui.signin.location.layout;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.signin.location.base.BaseLocationComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = BaseLocationComponent.class, modules = LocationModule.class)
public interface LocationComponent {

	void inject(LocationLayout locationLayout);
}
