/*
 * Dagger component for the following-feed screen: it takes app-wide objects from AppComponent,
 * builds screen objects from FollowingFeedModule, injects the activity, and exposes the presenter
 * and several services to dependents. Each @PerActivity binding exists once per component
 * instance.
 */
package com.quaravel.ui.main.following;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class,
        },
        modules = {
                FollowingFeedModule.class,
        })
public interface FollowingFeedComponent extends
        BaseFeedComponent,
        PostProfileInfoHandlerComponent {

  // Fills the activity's injected fields, so call it after the component is built and before those
  // fields are read.
  void inject(FollowingFeedActivity followingFeedActivity);

  FollowingFeedPresenter followingFeedPresenter();

  @Override
  ImageLoader imageLoader();

  @Override
  AnalyticsManager analyticsManager();

  SuggestionsApiService suggestionsApiService();
}
