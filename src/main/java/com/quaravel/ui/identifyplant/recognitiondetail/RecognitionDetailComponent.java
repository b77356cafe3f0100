/*
 * Declares the per-activity injector for the recognition detail screen, drawing app-wide services
 * from AppComponent and the screen's view and presenter from RecognitionDetailModule.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                RecognitionDetailModule.class
        }
)
public interface RecognitionDetailComponent {

    void inject(final RecognitionDetailActivity activity);
}
