/*
 * Declares the per-layout scoped injector for TutorialDoneLayout. It combines TutorialDoneModule
 * bindings with the TutorialPresenter exposed by the parent TutorialComponent.
 */
package com.quaravel.ui.tutorial.done;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tutorial.TutorialComponent;

import dagger.Component;

@PerLayout
@Component(
  modules = TutorialDoneModule.class,
  dependencies = TutorialComponent.class
)
public interface TutorialDoneComponent {
  void inject(TutorialDoneLayout layout);

}
