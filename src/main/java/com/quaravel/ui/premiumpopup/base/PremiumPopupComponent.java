/*
 * A per-activity component that uses AppComponent and PremiumPopupModule to inject
 * PremiumPopupActivity.
 */
package com.quaravel.ui.premiumpopup.base;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PremiumPopupModule.class)
public interface PremiumPopupComponent {
    void inject(PremiumPopupActivity activity);
}
