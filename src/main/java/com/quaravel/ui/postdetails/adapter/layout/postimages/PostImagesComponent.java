/*
 * Declares a per-layout graph whose view and presenter come from its module and whose other inputs
 * come from the post details component.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = PostDetailsComponent.class, modules = PostImagesModule.class)
public interface PostImagesComponent {

    void inject(PostImagesLayout postImagesLayout);
}
