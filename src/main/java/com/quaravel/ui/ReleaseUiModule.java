/*
 * Binds the application-wide AppContainer to AppContainer.DEFAULT, one instance per
 * singleton-scoped component.
 */
package com.quaravel.ui;

import dagger.Provides;

import javax.inject.Singleton;

import si.dlabs.alniyat.base.AppContainer;

@dagger.Module
public class ReleaseUiModule {

    @Provides
    @Singleton
    public AppContainer providesAppContainer() {
        return AppContainer.DEFAULT;
    }

}
