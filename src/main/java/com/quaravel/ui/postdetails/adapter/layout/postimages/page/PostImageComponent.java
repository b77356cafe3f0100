/*
 * Injection component for one image page, scoped per layout, drawing shared objects from
 * PostDetailsComponent and page objects from PostImageModule.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = PostDetailsComponent.class,
        modules = PostImageModule.class
)
public interface PostImageComponent {

    void inject(PostImageLayout postImageLayout);
}
