/*
 * Drives the tutorial. On create it reads the saved view positions from parcelled data and shows
 * page 0. Each page change updates the buttons, the title and the showcase for that slide.
 * Skipping or finishing marks the tutorial as shown, logs an analytics event and closes the view,
 * while back only marks it as shown.
 */
package com.quaravel.ui.tutorial;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.tutorial.model.SlideData;
import com.quaravel.ui.tutorial.model.ViewData;
import com.quaravel.ui.tutorial.model.ViewInfo;

import java.util.ArrayList;

public class TutorialPresenterImpl extends BaseParcelPresenterImpl<ViewData, Void>
    implements TutorialPresenter {

  private final TutorialView view;
  private final TutorialManager tutorialManager;
  private final AnalyticsManager analyticsManager;

  private ArrayList<ViewInfo> viewsInfo;

  public TutorialPresenterImpl(TutorialView view,
                               TutorialManager tutorialManager,
                               AnalyticsManager analyticsManager) {
    this.view = view;
    this.tutorialManager = tutorialManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public void closeTutorial(boolean everythingViewed) {
    updateAccount();

    String action = everythingViewed ? "Tutorial Completed" : "Tutorial Skipped";
    analyticsManager.sendEvent(action);

    view.closeTutorial();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read only after super.onCreate has run; viewsInfo may be null, which updateShowcase
    // tolerates.
    viewsInfo = parcelableData.getViews();
    pageChanged(0);
  }

  @Override
  protected String getParcelKey() {
    return "views_info";
  }

  @Override
  public void pageChanged(int position) {
    view.updateButtons(position);
    // This is the same static array the adapter pages through, so position must be within its
    // bounds.
    SlideData slideData = TutorialAdapter.SLIDE_DATA[position];
    view.changeTitle(slideData);
    updateShowcase(slideData);
  }

  private void updateShowcase(@NonNull SlideData slideData) {
    int type = slideData.getType();
    ViewInfo target = null;
    // The first ViewInfo whose type matches wins. With a null or empty list, or with no match,
    // target stays null and the view receives null. For example, on the tasks slide (type 1), the
    // first ViewInfo of type 1 is used.
    if (viewsInfo != null && viewsInfo.size() > 0) {
      for (ViewInfo viewInfo : viewsInfo) {
        if (viewInfo.getType() == type) {
          target = viewInfo;
          break;
        }
      }
    }

    view.updateShowcase(target, slideData.getArrow());
  }

  @Override
  public void skip() {
    closeTutorial(false);
  }

  @Override
  public void back() {
    updateAccount();
  }

  private void updateAccount() {
    tutorialManager.setTutorialShown();
  }
}
