/*
 * Per-layout Dagger component that takes the presenter from a parent profile component and uses it
 * to inject a bio layout.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = BaseProfileComponent.class,
		modules = BioModule.class)
public interface BioComponent {
	void inject(BioLayout view);
}
