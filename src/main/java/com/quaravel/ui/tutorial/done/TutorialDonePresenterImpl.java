/*
 * Handles the done action by asking the wrapped TutorialPresenter to close the tutorial.
 */
package com.quaravel.ui.tutorial.done;

import com.quaravel.ui.tutorial.TutorialPresenter;

public class TutorialDonePresenterImpl implements TutorialDonePresenter {

    private final TutorialPresenter presenter;

    public TutorialDonePresenterImpl(TutorialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onDone() {
        // Every done click passes the same fixed argument, true.
        presenter.closeTutorial(true);
    }
}
