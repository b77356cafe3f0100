/*
 * Component implementation that injects ActivityNotificationLayout. The builder collects the
 * parent NotificationsListComponent, which is required, and an ActivityNotificationModule, which
 * is defaulted. The constructor's initialize step wires a provider chain from the parent's
 * presenter through the module factory, and inject writes the image loader and the presenter into
 * the layout. The presenter provider is memoized, so one component instance always hands out the
 * same presenter.
 */
package com.quaravel.ui.notifications.layout.activitynotification;

import com.quaravel.ui.notifications.NotificationsListComponent;
import com.quaravel.ui.notifications.NotificationsListPresenter;
import com.quaravel.ui.notifications.layout.base.notification.BaseNotificationPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityNotificationComponent implements ActivityNotificationComponent {

    private NotificationsListComponent notificationsListComponent;

    /**
     * Adapter that exposes the parent component's presenter as a Provider, so it can feed the
     * module factory.
     */
    private NotificationsListPresenterProvider notificationsListPresenterProvider;

    private Provider<BaseNotificationPresenter> providePresenterProvider;

    private DaggerActivityNotificationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.notificationsListComponent = builder.notificationsListComponent;
        this.notificationsListPresenterProvider =
                new NotificationsListPresenterProvider(builder.notificationsListComponent);
        // DoubleCheck stores the first presenter built and returns it on every later get, giving a
        // single instance per component; without it each inject would create a new presenter.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        ActivityNotificationModule_ProvidePresenterFactory.create(
                                builder.activityNotificationModule,
                                notificationsListPresenterProvider));
    }

    @Override
    public void inject(ActivityNotificationLayout layout) {
        injectActivityNotificationLayout(layout);
    }

    private ActivityNotificationLayout injectActivityNotificationLayout(
            ActivityNotificationLayout instance) {
        // The image loader is read straight from the parent component at each injection, and a
        // null from it fails with NullPointerException.
        ActivityNotificationLayout_MembersInjector.injectImageLoader(
                instance,
                Preconditions.checkNotNull(
                        notificationsListComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method"));
        // The first call here builds the presenter, and with it reads the parent presenter; later
        // calls reuse that presenter.
        ActivityNotificationLayout_MembersInjector.injectPresenter(
                instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ActivityNotificationModule activityNotificationModule;

        private NotificationsListComponent notificationsListComponent;

        private Builder() {
        }

        public ActivityNotificationComponent build() {
            // An absent module is replaced by a fresh one, so setting it is optional.
            if (activityNotificationModule == null) {
                this.activityNotificationModule = new ActivityNotificationModule();
            }
            // The parent component has no default; building without it throws
            // IllegalStateException naming the missing type.
            if (notificationsListComponent == null) {
                throw new IllegalStateException(NotificationsListComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityNotificationComponent(this);
        }

        public Builder activityNotificationModule(ActivityNotificationModule activityNotificationModule) {
            this.activityNotificationModule = Preconditions.checkNotNull(activityNotificationModule);
            return this;
        }

        public Builder notificationsListComponent(NotificationsListComponent notificationsListComponent) {
            // Passing null fails immediately with NullPointerException rather than later at build.
            this.notificationsListComponent = Preconditions.checkNotNull(notificationsListComponent);
            return this;
        }
    }

    private static class NotificationsListPresenterProvider
            implements Provider<NotificationsListPresenter> {
        private final NotificationsListComponent notificationsListComponent;

        NotificationsListPresenterProvider(NotificationsListComponent notificationsListComponent) {
            this.notificationsListComponent = notificationsListComponent;
        }

        @Override
        public NotificationsListPresenter get() {
            return Preconditions.checkNotNull(
                    notificationsListComponent.notificationsListPresenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

}
