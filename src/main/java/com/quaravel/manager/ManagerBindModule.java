/*
 * Declares a Set<AnalyticsManager> multibinding, so the set can be injected, empty, even when no
 * module adds to it.
 */
package com.quaravel.manager;

import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.Module;
import dagger.multibindings.Multibinds;

import java.util.Set;

@Module
public interface ManagerBindModule {

    @Multibinds
    Set<AnalyticsManager> provideAnalyticsManagers();
}
