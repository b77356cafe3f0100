/*
 * Declares a per-layout injector that combines PostProfileInfoModule with objects from
 * PostProfileInfoHandlerComponent; its only operation fills a PostProfileInfoLayout.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = PostProfileInfoHandlerComponent.class,
        modules = PostProfileInfoModule.class)
public interface PostProfileInfoComponent {
    void inject(PostProfileInfoLayout layout);
}
