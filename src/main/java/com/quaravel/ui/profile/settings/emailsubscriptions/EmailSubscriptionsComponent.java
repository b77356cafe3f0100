/*
 * Per-activity component, depending on AppComponent and EmailSubscriptionsModule, that fills an
 * email subscriptions activity's fields.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = EmailSubscriptionsModule.class)
public interface EmailSubscriptionsComponent {

    void inject(EmailSubscriptionsActivity emailSubscriptionsActivity);

}
