/*
 * Declares the layout-scoped injector that fills an AdsItemLayout's presenter from the
 * BaseProfileComponent it depends on.
 */
package com.quaravel.ui.profile.adapter.layout.ads;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = BaseProfileComponent.class
)
public interface AdsItemComponent {
    void inject(AdsItemLayout layout);
}
