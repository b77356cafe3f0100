/*
 * Declares the per-layout injector for the premium header, scoped PerLayout, using
 * PremiumHeaderModule and depending on the parent task details component.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = PremiumTaskDetailsComponent.class, modules = PremiumHeaderModule.class
)
interface PremiumHeaderComponent {

    void inject(PremiumHeaderLayout layout);

}
