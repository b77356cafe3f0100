/*
 * Sets the layout's keyboard scroll manager and presenter fields in one of two ways. injectMembers
 * pulls one value from each provider. The static setters are called directly by
 * DaggerProfilePlantSearchComponent with values it already holds.
 */
package com.quaravel.ui.profile.my.view;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePlantSearchLayout_MembersInjector
    implements MembersInjector<ProfilePlantSearchLayout> {
  private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

  private final Provider<ProfilePlantSearchPresenter> presenterProvider;

  public ProfilePlantSearchLayout_MembersInjector(
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider,
      Provider<ProfilePlantSearchPresenter> presenterProvider) {
    this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfilePlantSearchLayout> create(
      Provider<KeyboardScrollManager> keyboardScrollManagerProvider,
      Provider<ProfilePlantSearchPresenter> presenterProvider) {
    return new ProfilePlantSearchLayout_MembersInjector(
        keyboardScrollManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfilePlantSearchLayout instance) {
    // The keyboard scroll manager is set before the presenter, and each provider's get() is called
    // once per injection.
    injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectKeyboardScrollManager(
      ProfilePlantSearchLayout instance, KeyboardScrollManager keyboardScrollManager) {
    instance.keyboardScrollManager = keyboardScrollManager;
  }

  public static void injectPresenter(
      ProfilePlantSearchLayout instance, Object presenter) {
    // The presenter arrives as Object and is cast, so passing anything that is not a
    // ProfilePlantSearchPresenter throws a ClassCastException.
    instance.presenter = (ProfilePlantSearchPresenter) presenter;
  }
}
