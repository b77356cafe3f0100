/*
 * Activity-scoped graph for the share screen, taking shared objects from AppComponent and
 * screen-specific ones from TwitterShareModule.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TwitterShareModule.class)
public interface TwitterShareComponent {

    void inject(TwitterShareActivity activity);

}
