/*
 * Declares an injector scoped per layout that takes its dependencies from PostDetailsComponent and
 * fills a PostAdsItemLayout's injected fields.
 */
package com.quaravel.ui.postdetails.adapter.layout.ads;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = PostDetailsComponent.class)
public interface PostAdsItemComponent {
    void inject(PostAdsItemLayout layout);
}
