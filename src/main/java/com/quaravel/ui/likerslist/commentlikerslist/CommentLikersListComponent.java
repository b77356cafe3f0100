/*
 * Activity-scoped injection graph that depends on the app component, takes its bindings from the
 * comment likers module, and fills a comment likers activity through inject().
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.likerslist.base.LikersListComponent;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = CommentLikersListModule.class
)
public interface CommentLikersListComponent extends LikersListComponent {

    void inject(CommentLikersListActivity activity);
}
