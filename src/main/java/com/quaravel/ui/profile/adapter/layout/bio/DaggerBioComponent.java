/*
 * Dagger component for one bio layout. The builder needs both the bio module and the parent
 * profile component, and build rejects either one if it is missing. initialize feeds a provider
 * that reads the parent presenter from the profile component into the presenter factory, wrapped
 * in DoubleCheck so this component creates at most one presenter. inject writes that presenter
 * into the layout's field.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBioComponent implements BioComponent {
	private Provider<BioPresenter> providePresenterProvider;
	private BaseProfilePresenterProvider baseProfilePresenterProvider;

	private DaggerBioComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The parent presenter is read from the profile component only when the factory asks for it,
	 * not at build time; with DoubleCheck that happens once, on the first inject.
	 */
	private void initialize(final Builder builder) {
		this.baseProfilePresenterProvider =
				new BaseProfilePresenterProvider(builder.baseProfileComponent);
		this.providePresenterProvider =
				DoubleCheck.provider(
						BioModule_ProvidePresenterFactory.create(
								builder.bioModule, baseProfilePresenterProvider));
	}

	@Override
	public void inject(BioLayout view) {
		injectBioLayout(view);
	}

	private BioLayout injectBioLayout(BioLayout instance) {
		BioLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private BioModule bioModule;
		private BaseProfileComponent baseProfileComponent;

		private Builder() {
		}

		public BioComponent build() {
			// The setters already reject null, so these checks only catch a setter that was never
			// called.
			if (bioModule == null) {
				throw new IllegalStateException(BioModule.class.getCanonicalName() + " must be set");
			}
			if (baseProfileComponent == null) {
				throw new IllegalStateException(
						BaseProfileComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerBioComponent(this);
		}

		public Builder bioModule(BioModule bioModule) {
			this.bioModule = Preconditions.checkNotNull(bioModule);
			return this;
		}

		public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
			this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
			return this;
		}
	}

	private static class BaseProfilePresenterProvider implements Provider<BaseProfilePresenter> {
		private final BaseProfileComponent baseProfileComponent;

		BaseProfilePresenterProvider(BaseProfileComponent baseProfileComponent) {
			this.baseProfileComponent = baseProfileComponent;
		}

		@Override
		public BaseProfilePresenter get() {
			// A null parent presenter fails here with a NullPointerException instead of failing
			// later inside the bio presenter.
			return Preconditions.checkNotNull(baseProfileComponent.baseProfilePresenter(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
