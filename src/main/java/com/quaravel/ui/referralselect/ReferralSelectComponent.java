/*
 * Dagger component for the referral select screen, scoped per activity, taking application
 * services from AppComponent.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = ReferralSelectModule.class
)
public interface ReferralSelectComponent {
    void inject(ReferralSelectActivity activity);
}
