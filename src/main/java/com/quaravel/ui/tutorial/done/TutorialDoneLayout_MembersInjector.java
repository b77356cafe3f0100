/*
 * Writes a TutorialDonePresenter into the package-visible presenter field of a TutorialDoneLayout.
 * It does this either from a stored Provider through injectMembers or directly through the static
 * injectPresenter, which the component uses.
 */
package com.quaravel.ui.tutorial.done;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialDoneLayout_MembersInjector implements MembersInjector<TutorialDoneLayout> {
  private final Provider<TutorialDonePresenter> presenterProvider;
  
  public TutorialDoneLayout_MembersInjector(Provider<TutorialDonePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<TutorialDoneLayout> create(Provider<TutorialDonePresenter> presenterProvider) {  
      return new TutorialDoneLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialDoneLayout instance) {  
    // Asks the provider on every call; whether instances are shared depends on the provider passed
    // in.
    injectPresenter(instance, presenterProvider.get());
  }
  
  public static void injectPresenter(TutorialDoneLayout instance, TutorialDonePresenter presenter) {  
    instance.presenter = presenter;
  }
}
