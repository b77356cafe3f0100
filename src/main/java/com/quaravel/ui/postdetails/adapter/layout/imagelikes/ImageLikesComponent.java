/*
 * Declares a layout-scoped component that injects an ImageLikesLayout from ImageLikesModule plus
 * objects exposed by PostDetailsComponent.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.Component;

@PerLayout
@Component(modules = {ImageLikesModule.class}, dependencies = {PostDetailsComponent.class})
public interface ImageLikesComponent {

    void inject(ImageLikesLayout layout);
}
