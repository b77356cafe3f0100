/*
 * Builds the object that fills the injected fields of the plant identification list item layouts,
 * taking each dependency from an IdentifyPlantComponent given to the Builder. Callers must set
 * that component before build(), which copies it into the new instance. Each inject call then asks
 * the component for the needed object and writes it into the layout through the matching members
 * injector.
 */
package com.quaravel.ui.identifyplant.list.layout;

import com.quaravel.ui.identifyplant.IdentifyPlantComponent;

import dagger.internal.Preconditions;

public final class DaggerImageRecognitionItemComponent implements ImageRecognitionItemComponent {
  private IdentifyPlantComponent identifyPlantComponent;

  private DaggerImageRecognitionItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.identifyPlantComponent = builder.identifyPlantComponent;
  }

  @Override
  public void inject(ImageRecognitionItemLayout view) {
    injectImageRecognitionItemLayout(view);
  }

  @Override
  public void inject(ImageRecognitionErrorItemLayout imageRecognitionErrorItemLayout) {
    injectImageRecognitionErrorItemLayout(imageRecognitionErrorItemLayout);
  }

  private ImageRecognitionItemLayout injectImageRecognitionItemLayout(
      ImageRecognitionItemLayout instance) {
    // The parent component's imageLoader() is called again on every injection. A null result fails
    // here with the given message instead of leaving the field empty.
    ImageRecognitionItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            identifyPlantComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ImageRecognitionErrorItemLayout injectImageRecognitionErrorItemLayout(
      ImageRecognitionErrorItemLayout instance) {
    ImageRecognitionErrorItemLayout_MembersInjector.injectParentPresenter(
        instance,
        Preconditions.checkNotNull(
            identifyPlantComponent.provideParentPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IdentifyPlantComponent identifyPlantComponent;

    private Builder() {}

    public ImageRecognitionItemComponent build() {
      // The check runs at build time, so a missing parent fails early instead of as a null
      // dereference inside a later inject call.
      if (identifyPlantComponent == null) {
        throw new IllegalStateException(
            IdentifyPlantComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerImageRecognitionItemComponent(this);
    }

    public Builder identifyPlantComponent(IdentifyPlantComponent identifyPlantComponent) {
      this.identifyPlantComponent = Preconditions.checkNotNull(identifyPlantComponent);
      return this;
    }
  }
}
