/*
 * Wires a DeeplinkActivity to its presenter from two inputs, an AppComponent and a DeeplinkModule,
 * which the Builder requires before build. initialize creates three small providers that ask the
 * AppComponent for a manager on each get, and passes them with the module to the presenter
 * factory. That factory is wrapped in DoubleCheck, so one component hands out a single presenter
 * however often inject is called. inject assigns that presenter to the activity's field through
 * the members injector.
 */
package com.quaravel.ui.deeplink;

import com.quaravel.AppComponent;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeeplinkComponent implements DeeplinkComponent {
	/**
	 * Memoized by DoubleCheck: the first get builds the presenter and later gets on this component
	 * return that same object.
	 */
	private Provider<DeeplinkPresenter> providePresenterProvider;
	/**
	 * These three hold no instance of their own; every get goes back to the AppComponent, so the
	 * managers are only fetched when the presenter is first built.
	 */
	private AccountManagerProvider accountManagerProvider;
	private AnalyticsManagerProvider analyticsManagerProvider;
	private PremiumManagerProvider premiumManagerProvider;

	private DaggerDeeplinkComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {
		this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
		this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
		this.premiumManagerProvider = new PremiumManagerProvider(builder.appComponent);
		// Without the DoubleCheck wrapper each get would build a new DeeplinkPresenterImpl, so
		// repeated injection would give different presenters.
		this.providePresenterProvider = DoubleCheck.provider(DeeplinkModule_ProvidePresenterFactory.create(builder.deeplinkModule, accountManagerProvider, analyticsManagerProvider, premiumManagerProvider));
	}

	@Override
	public void inject(DeeplinkActivity activity) {
		injectDeeplinkActivity(activity);
	}

	private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
		// Pulls the presenter from the memoized provider and writes it straight into the activity
		// field; the instance is returned only for the caller's convenience.
		DeeplinkActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private DeeplinkModule deeplinkModule;
		private AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Both fields must be set first, or build throws IllegalStateException naming the missing
		 * type. The setters reject null through checkNotNull, so a set field is never null.
		 */
		public DeeplinkComponent build() {
			if (deeplinkModule == null) {
				throw new IllegalStateException(DeeplinkModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerDeeplinkComponent(this);
		}

		public Builder deeplinkModule(DeeplinkModule deeplinkModule) {
			this.deeplinkModule = Preconditions.checkNotNull(deeplinkModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

	private static class AccountManagerProvider implements Provider<AccountManager> {
		private final AppComponent appComponent;

		AccountManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AccountManager get() {
			// A null from the AppComponent becomes a NullPointerException carrying this message,
			// so it is reported here and not later inside the presenter.
			return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
		private final AppComponent appComponent;

		AnalyticsManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AnalyticsManager get() {
			return Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class PremiumManagerProvider implements Provider<PremiumManager> {
		private final AppComponent appComponent;

		PremiumManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public PremiumManager get() {
			return Preconditions.checkNotNull(appComponent.premiumManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
