/*
 * Writes a presenter into an ImageRecognitionErrorItemLayout's parentPresenter field. It can take
 * the presenter from a Provider through injectMembers, or receive it directly through the static
 * method, which the component class calls after its own null check.
 */
package com.quaravel.ui.identifyplant.list.layout;

import com.quaravel.ui.identifyplant.IdentifyPlantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageRecognitionErrorItemLayout_MembersInjector
    implements MembersInjector<ImageRecognitionErrorItemLayout> {
  private final Provider<IdentifyPlantPresenter> parentPresenterProvider;

  public ImageRecognitionErrorItemLayout_MembersInjector(
      Provider<IdentifyPlantPresenter> parentPresenterProvider) {
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<ImageRecognitionErrorItemLayout> create(
      Provider<IdentifyPlantPresenter> parentPresenterProvider) {
    return new ImageRecognitionErrorItemLayout_MembersInjector(parentPresenterProvider);
  }

  @Override
  public void injectMembers(ImageRecognitionErrorItemLayout instance) {
    // get() is called on each injection, so whether several layouts share one presenter depends on
    // the provider.
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  public static void injectParentPresenter(
      ImageRecognitionErrorItemLayout instance, IdentifyPlantPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
