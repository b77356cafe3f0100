/*
 * Assembles the object graph that gives a TutorialDoneLayout its presenter. The Builder collects a
 * TutorialDoneModule and a required TutorialComponent. If no module is given, it creates one.
 * initialize wraps the parent component in TutorialPresenterProvider and feeds it to the module's
 * presenter factory, which is in turn wrapped by DoubleCheck. inject then takes the presenter from
 * that chain and writes it into the layout's field.
 */
package com.quaravel.ui.tutorial.done;

import com.quaravel.ui.tutorial.TutorialComponent;
import com.quaravel.ui.tutorial.TutorialPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTutorialDoneComponent implements TutorialDoneComponent {
  private TutorialPresenterProvider tutorialPresenterProvider;
  
  private Provider<TutorialDonePresenter> provideDonePresenterProvider;
  
  private DaggerTutorialDoneComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  private void initialize(final Builder builder) {  
    this.tutorialPresenterProvider = new TutorialPresenterProvider(builder.tutorialComponent);
    // DoubleCheck.provider keeps the first result, so repeated inject calls on one component share
    // a single TutorialDonePresenter, which matches the module's per-layout scope. Without this
    // wrapper, each get would build a new presenter.
    this.provideDonePresenterProvider = DoubleCheck.provider(TutorialDoneModule_ProvideDonePresenterFactory.create(builder.tutorialDoneModule, tutorialPresenterProvider));
  }
  
  @Override
  public void inject(TutorialDoneLayout layout) {
    injectTutorialDoneLayout(layout);
  }
  
  private TutorialDoneLayout injectTutorialDoneLayout(TutorialDoneLayout instance) {
    // get runs here at injection time, so the parent's tutorialPresenter method is first called
    // during inject, not during build.
    TutorialDoneLayout_MembersInjector.injectPresenter(instance, provideDonePresenterProvider.get());
    return instance;
  }
  
  public static final class Builder {
    private TutorialDoneModule tutorialDoneModule;
    private TutorialComponent tutorialComponent;
    
    private Builder() {  
    }
    
    public TutorialDoneComponent build() {  
      // The module has no required arguments, so a missing one is filled in. The parent component
      // has no default, so build fails early with IllegalStateException when it was never set.
      if (tutorialDoneModule == null) {
      this.tutorialDoneModule = new TutorialDoneModule();
      }
      if (tutorialComponent == null) {
        throw new IllegalStateException(TutorialComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTutorialDoneComponent(this);
    }
    
    public Builder tutorialDoneModule(TutorialDoneModule tutorialDoneModule) {
      this.tutorialDoneModule = Preconditions.checkNotNull(tutorialDoneModule);
      return this;
    }
    
    public Builder tutorialComponent(TutorialComponent tutorialComponent) {
      this.tutorialComponent = Preconditions.checkNotNull(tutorialComponent);
      return this;
    }
  }
  private static class TutorialPresenterProvider implements Provider<TutorialPresenter> {
    private final TutorialComponent tutorialComponent;
    
    TutorialPresenterProvider(TutorialComponent tutorialComponent) {
      this.tutorialComponent = tutorialComponent;
    }
    
    @Override
    public TutorialPresenter get() {
      // If the parent's tutorialPresenter returns null, this throws a NullPointerException with
      // the given message instead of passing null on to the presenter factory.
      return Preconditions.checkNotNull(tutorialComponent.tutorialPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
