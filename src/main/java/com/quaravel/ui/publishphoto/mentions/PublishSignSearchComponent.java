/*
 * Declares a layout-scoped Dagger component that depends on SignSearchParentComponent, uses
 * PublishSignSearchModule and fills PublishSignSearchLayout's injected fields.
 */
package com.quaravel.ui.publishphoto.mentions;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = SignSearchParentComponent.class,
        modules = PublishSignSearchModule.class)
public interface PublishSignSearchComponent {
    void inject(PublishSignSearchLayout mentionsLayout);
}
