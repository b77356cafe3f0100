/*
 * Wires the plant search layout's dependencies. The builder collects a ProfilePlantSearchModule
 * and the parent MyProfileComponent, initialize turns them into providers, and inject fills the
 * layout's keyboard scroll manager and presenter. The view and presenter providers are wrapped by
 * DoubleCheck, so one component hands out a single instance of each. The paging manager and parent
 * presenter are fetched from MyProfileComponent on every get.
 */
package com.quaravel.ui.profile.my.view;

import com.quaravel.ui.profile.my.MyProfileComponent;
import com.quaravel.ui.profile.my.MyProfilePresenter;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfilePlantSearchComponent implements ProfilePlantSearchComponent {
  private MyProfileComponent myProfileComponent;
  private Provider<ProfilePlantSearchView> provideViewProvider;
  private ProfilePlantSearchPagingManagerProvider profilePlantSearchPagingManagerProvider;
  private MyProfilePresenterProvider myProfilePresenterProvider;
  private Provider<ProfilePlantSearchPresenter> providePresenterProvider;

  private DaggerProfilePlantSearchComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: the view, paging manager and parent presenter providers must exist before
   * the presenter provider, which receives them as inputs.
   */
  private void initialize(final Builder builder) {  
    this.myProfileComponent = builder.myProfileComponent;
    this.provideViewProvider =
        DoubleCheck.provider(
            ProfilePlantSearchModule_ProvideViewFactory.create(
                builder.profilePlantSearchModule));
    this.profilePlantSearchPagingManagerProvider =
        new ProfilePlantSearchPagingManagerProvider(builder.myProfileComponent);
    this.myProfilePresenterProvider =
        new MyProfilePresenterProvider(builder.myProfileComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            ProfilePlantSearchModule_ProvidePresenterFactory.create(
                builder.profilePlantSearchModule,
                provideViewProvider,
                profilePlantSearchPagingManagerProvider,
                myProfilePresenterProvider));
  }


  @Override
  public void inject(ProfilePlantSearchLayout feedLayout) {
    injectProfilePlantSearchLayout(feedLayout);
  }

  private ProfilePlantSearchLayout injectProfilePlantSearchLayout(ProfilePlantSearchLayout instance) {
    // The keyboard scroll manager is taken straight from the parent component on each injection; a
    // null result throws a NullPointerException with the message shown.
    ProfilePlantSearchLayout_MembersInjector.injectKeyboardScrollManager(
        instance, 
        Preconditions.checkNotNull(
                myProfileComponent.keyboardScrollManager(),
                "Cannot return null from a non-@Nullable component method"));
    ProfilePlantSearchLayout_MembersInjector.injectPresenter(
        instance, 
        providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfilePlantSearchModule profilePlantSearchModule;
    private MyProfileComponent myProfileComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required, and a missing one fails here with an IllegalStateException naming
     * its type.
     */
    public ProfilePlantSearchComponent build() {  
      if (profilePlantSearchModule == null) {
        throw new IllegalStateException(ProfilePlantSearchModule.class.getCanonicalName() + " must be set");
      }
      if (myProfileComponent == null) {
        throw new IllegalStateException(MyProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfilePlantSearchComponent(this);
    }

    public Builder profilePlantSearchModule(ProfilePlantSearchModule profilePlantSearchModule) {  
      // A null module is rejected at once rather than being caught by build().
      this.profilePlantSearchModule = Preconditions.checkNotNull(profilePlantSearchModule);
      return this;
    }

    public Builder myProfileComponent(MyProfileComponent myProfileComponent) {  
      this.myProfileComponent = Preconditions.checkNotNull(myProfileComponent);
      return this;
    }
  }

  /**
   * Adapts MyProfileComponent's paging manager method to a Provider and rejects a null result.
   */
  private static class ProfilePlantSearchPagingManagerProvider implements Provider<ProfilePlantSearchPagingManager> {
    private final MyProfileComponent myProfileComponent;

    ProfilePlantSearchPagingManagerProvider(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = myProfileComponent;
    }

    @Override
    public ProfilePlantSearchPagingManager get() {  
      return Preconditions.checkNotNull(
              myProfileComponent.profilePlantSearchPagingManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts MyProfileComponent's parent presenter method to a Provider in the same way, also
   * rejecting null.
   */
  private static class MyProfilePresenterProvider implements Provider<MyProfilePresenter> {
    private final MyProfileComponent myProfileComponent;

    MyProfilePresenterProvider(MyProfileComponent myProfileComponent) {
      this.myProfileComponent = myProfileComponent;
    }

    @Override
    public MyProfilePresenter get() {  
      return Preconditions.checkNotNull(
              myProfileComponent.myProfilePresenter(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
