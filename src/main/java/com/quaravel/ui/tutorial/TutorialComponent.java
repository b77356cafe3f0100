/*
 * Dagger component for the tutorial activity; it takes app-wide bindings from AppComponent and
 * injects TutorialActivity.
 */
package com.quaravel.ui.tutorial;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = TutorialModule.class, dependencies = AppComponent.class)
public interface TutorialComponent {
  TutorialPresenter tutorialPresenter();

  void inject(TutorialActivity tutorialActivity);
}
