/*
 * Dagger component for one search row, scoped per layout and depending on the search screen's
 * component.
 */
package com.quaravel.ui.ency.search.adapter.items;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.ency.search.EncySearchComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = EncySearchComponent.class,
        modules = EncySearchItemModule.class
)

public interface EncySearchItemComponent {
    void inject(EncySearchItemLayout view);
}
