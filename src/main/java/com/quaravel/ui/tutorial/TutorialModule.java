/*
 * Supplies the tutorial screen's dependencies for one activity: the view passed in through the
 * constructor, and a presenter built from that view plus the tutorial and analytics managers taken
 * from the graph.
 */
package com.quaravel.ui.tutorial;

import android.content.Context;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TutorialModule extends BaseImageLoaderActivityModule {
  private final TutorialView view;

  public TutorialModule(TutorialView view, Context context) {
    super(context);
    this.view = view;
  }

  @Provides
  @PerActivity
  TutorialView provideTutorialView() {
    return view;
  }

  /**
   * Scoped per activity, so injections within one component share a single presenter instance.
   */
  @Provides
  @PerActivity
  TutorialPresenter provideTutorialPresenter(TutorialView view,
                                             TutorialManager tutorialManager,
                                             AnalyticsManager analyticsManager) {
    return new TutorialPresenterImpl(view, tutorialManager, analyticsManager);
  }
}
