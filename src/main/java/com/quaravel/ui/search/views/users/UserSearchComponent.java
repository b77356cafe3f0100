/*
 * Dagger component for one user search layout: shared objects come from SearchComponent,
 * per-layout ones from UserSearchModule.
 */
package com.quaravel.ui.search.views.users;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = SearchComponent.class, modules = UserSearchModule.class)
public interface UserSearchComponent {

    void inject(UserSearchLayout userSearchLayout);
}
