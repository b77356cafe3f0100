/*
 * Supplies the IntroView given at construction, and a presenter built from that view and a
 * FacebookFlowManager resolved by the component. Both bindings are @PerActivity, so within one
 * component instance the presenter is created only once.
 */
package com.quaravel.ui.intro;

import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.facebook.base.BaseFacebookModule;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;

import dagger.Module;
import dagger.Provides;

@Module
public class IntroModule extends BaseFacebookModule {

  private final IntroView view;

  public IntroModule(IntroView view) {
    this.view = view;
  }

  @PerActivity @Provides IntroView provideView() {
    return view;
  }

  /**
   * Building the presenter registers it as the flow manager's listener.
   */
  @PerActivity @Provides IntroPresenter providePresenter(IntroView view, FacebookFlowManager facebookFlowManager) {
    return new IntroPresenterImpl(view, facebookFlowManager);
  }
}
