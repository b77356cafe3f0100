/*
 * Per-activity Dagger component that takes bindings from AppComponent plus HashtagGridModule and
 * injects HashtagGridActivity.
 */
package com.quaravel.ui.hashtag;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = HashtagGridModule.class, dependencies = AppComponent.class)
public interface HashtagGridComponent {
    void inject(HashtagGridActivity activity);
}
