/*
 * Per-layout injection graph for a garden item: it draws on BaseProfileComponent and
 * GardenItemModule to fill a GardenItemLayout.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = {BaseProfileComponent.class},
        modules = {GardenItemModule.class}
)
public interface GardenItemComponent {

  void inject(GardenItemLayout instance);

}
