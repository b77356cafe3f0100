/*
 * Declares the layout-scoped graph for a recommended item: it depends on BaseFeedComponent, uses
 * RecommendedItemModule, and can inject RecommendedItemLayout.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.BaseFeedComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = BaseFeedComponent.class,
        modules = RecommendedItemModule.class)
public interface RecommendedItemComponent {

    void inject(RecommendedItemLayout layout);
}
