/*
 * Declares a PerLayout-scoped component. SearchComponent supplies the shared services, and
 * UserSearchItemModule supplies the row's view and presenter.
 */
package com.quaravel.ui.search.views.users.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = SearchComponent.class,
        modules = UserSearchItemModule.class
)
public interface UserSearchItemComponent {

    void inject(UserSearchItemLayout userSearchItemLayout);
}
