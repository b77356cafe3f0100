/*
 * Binds TutorialDonePresenter to a TutorialDonePresenterImpl that wraps the parent's
 * TutorialPresenter, with one instance per layout scope.
 */
package com.quaravel.ui.tutorial.done;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tutorial.TutorialPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TutorialDoneModule {

    @PerLayout
    @Provides TutorialDonePresenter provideDonePresenter(TutorialPresenter presenter) {
        return new TutorialDonePresenterImpl(presenter);
    }
}
