/*
 * Actions the tutorial screen forwards to its presenter: page changes, skip, back and closing the
 * tutorial.
 */
package com.quaravel.ui.tutorial;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface TutorialPresenter extends BaseParcelPresenter {
  void pageChanged(int position);

  void skip();

  void back();

  void closeTutorial(boolean completed);
}
