/*
 * Layout-scoped injector that fills a RateLayout's presenter, using RateModule and the post
 * details component as its sources.
 */
package com.quaravel.ui.rate;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = PostDetailsComponent.class, modules = RateModule.class)
public interface RateComponent {
    void inject(RateLayout rateLayout);
}
