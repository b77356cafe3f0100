/*
 * Dagger module that supplies the activity's own view to the graph. From that view and app-level
 * services it builds the presenter and a keyboard scroll manager. Each binding is PerActivity, so
 * a component returns one shared instance of each.
 */
package com.quaravel.ui.profile.edit;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {

    /**
     * The view is passed in because the graph cannot create it. providePresenter reads this field
     * directly instead of depending on provideView.
     */
    private final EditProfileView view;

    public EditProfileModule(EditProfileView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    EditProfileView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    EditProfilePresenter providePresenter(UserApiService userApiService,
                                          ProfileCacheManager profileCacheManager,
                                          AnalyticsManager analyticsManager,
                                          Context context) {
        // Each call builds a new presenter; only the PerActivity scope on the component limits it
        // to one per screen.
        return new EditProfilePresenterImpl(view, userApiService, profileCacheManager, analyticsManager, context);
    }

    @PerActivity
    @Provides
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
        // Context and InputMethodManager come from the dependent AppComponent, since this module
        // provides neither.
        return new KeyboardScrollManager(context, inputMethodManager);
    }
}
