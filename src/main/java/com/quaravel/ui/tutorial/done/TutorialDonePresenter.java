/*
 * Contract for reacting to the tutorial's finish action.
 */
package com.quaravel.ui.tutorial.done;

public interface TutorialDonePresenter {
    void onDone();
}
