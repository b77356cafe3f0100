/*
 * Sets an OtherExamplesTextView's presenter field, either from a stored provider through
 * injectMembers or directly through the static injectPresenter, which the component uses.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherExamplesTextView_MembersInjector
    implements MembersInjector<OtherExamplesTextView> {
  private final Provider<OtherExamplesPresenter> presenterProvider;

  public OtherExamplesTextView_MembersInjector(
      Provider<OtherExamplesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherExamplesTextView> create(
      Provider<OtherExamplesPresenter> presenterProvider) {
    return new OtherExamplesTextView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OtherExamplesTextView instance) {
    // Calls get on every injection, so whether views share a presenter depends on the provider
    // passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      OtherExamplesTextView instance, OtherExamplesPresenter presenter) {
    instance.presenter = presenter;
  }
}
