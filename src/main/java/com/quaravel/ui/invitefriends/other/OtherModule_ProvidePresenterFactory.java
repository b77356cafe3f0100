/*
 * Produces OtherPresenter instances from OtherModule, taking the parent presenter and Resources
 * from providers. get and provideInstance pull both providers on every call. proxyProvidePresenter
 * takes ready values instead, and DaggerOtherComponent calls it directly.
 */
package com.quaravel.ui.invitefriends.other;

import android.content.res.Resources;

import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvidePresenterFactory implements Factory<OtherPresenter> {
  private final OtherModule module;

  private final Provider<InviteFriendsPresenter> parentPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  public OtherModule_ProvidePresenterFactory(
      OtherModule module,
      Provider<InviteFriendsPresenter> parentPresenterProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.parentPresenterProvider = parentPresenterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OtherPresenter get() {
    return provideInstance(module, parentPresenterProvider, resourcesProvider);
  }

  public static OtherPresenter provideInstance(
      OtherModule module,
      Provider<InviteFriendsPresenter> parentPresenterProvider,
      Provider<Resources> resourcesProvider) {
    return proxyProvidePresenter(module, parentPresenterProvider.get(), resourcesProvider.get());
  }

  public static OtherModule_ProvidePresenterFactory create(
      OtherModule module,
      Provider<InviteFriendsPresenter> parentPresenterProvider,
      Provider<Resources> resourcesProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new OtherModule_ProvidePresenterFactory(module, parentPresenterProvider, resourcesProvider);
  }

  public static OtherPresenter proxyProvidePresenter(
      OtherModule instance,
      InviteFriendsPresenter parentPresenter,
      Resources resources) {
    // A null from the module's provides method fails here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providePresenter(parentPresenter, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
