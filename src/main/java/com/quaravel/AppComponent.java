/*
 * Singleton-scoped Dagger component over AppModule and the release data and UI modules; every
 * method it offers comes from AppGraph.
 */
package com.quaravel;

import com.quaravel.data.ReleaseDataModule;
import com.quaravel.ui.ReleaseUiModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        AppModule.class,
        ReleaseDataModule.class,
        ReleaseUiModule.class
    }
)
public interface AppComponent extends AppGraph {
}
