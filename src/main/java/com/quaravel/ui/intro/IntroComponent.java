/*
 * Per-activity Dagger component that combines IntroModule with the bindings exposed by
 * AppComponent. It injects IntroActivity and exposes the presenter and the font manager.
 */
package com.quaravel.ui.intro;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = { IntroModule.class }, dependencies = { AppComponent.class })
public interface IntroComponent {

  void inject(IntroActivity introActivity);

  IntroPresenter introPresenter();

  FontManager fontManager();

}
