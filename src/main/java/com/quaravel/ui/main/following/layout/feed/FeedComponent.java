/*
 * Declares a layout-scoped graph that depends on BaseFeedComponent, uses FeedModule and exposes
 * one method to inject a FeedLayout.
 */
package com.quaravel.ui.main.following.layout.feed;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.BaseFeedComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = BaseFeedComponent.class,
    modules = FeedModule.class
)
public interface FeedComponent {

    void inject(FeedLayout feedLayout);
}
