package com.quaravel.ui.notifications.layout.activitypostnotification;

import com.quaravel.ui.notifications.NotificationsListComponent;
import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component implementation that injects ActivityPostNotificationLayout. Its builder requires the
 * parent NotificationsListComponent and defaults the module. initialize chains the parent's
 * presenter through a memoized module factory, and inject writes the image loader and the post
 * presenter into the layout. Because the presenter provider is memoized, repeated injects with one
 * component share one presenter, while each layout that builds its own component gets its own
 * presenter.
 */
public final class DaggerActivityPostNotificationComponent
        implements ActivityPostNotificationComponent {

    private NotificationsListComponent notificationsListComponent;

    /**
     * Wraps the parent component's presenter accessor as a Provider for the module factory.
     */
    private NotificationsListPresenterProvider notificationsListPresenterProvider;

    private Provider<ActivityPostNotificationPresenter>
            provideActivityPostNotificationPresenterProvider;

    private DaggerActivityPostNotificationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.notificationsListComponent = builder.notificationsListComponent;
        this.notificationsListPresenterProvider =
                new NotificationsListPresenterProvider(builder.notificationsListComponent);
        // DoubleCheck keeps the first presenter it creates and returns it afterwards; without it,
        // the factory beneath would build a new presenter on every get.
        this.provideActivityPostNotificationPresenterProvider =
                DoubleCheck.provider(
                        ActivityPostNotificationModule_ProvideActivityPostNotificationPresenterFactory
                                .create(
                                        builder.activityPostNotificationModule,
                                        notificationsListPresenterProvider));
    }

    @Override
    public void inject(ActivityPostNotificationLayout layout) {
        injectActivityPostNotificationLayout(layout);
    }

    private ActivityPostNotificationLayout injectActivityPostNotificationLayout(
            ActivityPostNotificationLayout instance) {
        // The image loader comes from the parent component at every injection; a null there fails
        // with NullPointerException instead of leaving the field empty.
        ActivityPostNotificationLayout_MembersInjector.injectImageLoader(
                instance,
                Preconditions.checkNotNull(
                        notificationsListComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method"));
        // This get creates the presenter on first use, which is also when the parent presenter is
        // first read.
        ActivityPostNotificationLayout_MembersInjector.injectPresenter(
                instance, provideActivityPostNotificationPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ActivityPostNotificationModule activityPostNotificationModule;

        private NotificationsListComponent notificationsListComponent;

        private Builder() {
        }

        public ActivityPostNotificationComponent build() {
            // If no module was set, a new default one is used, so the layout's explicit module is
            // optional.
            if (activityPostNotificationModule == null) {
                this.activityPostNotificationModule = new ActivityPostNotificationModule();
            }
            // The parent component is mandatory: without it, build throws IllegalStateException
            // naming NotificationsListComponent.
            if (notificationsListComponent == null) {
                throw new IllegalStateException(NotificationsListComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityPostNotificationComponent(this);
        }

        public Builder activityPostNotificationModule(ActivityPostNotificationModule activityPostNotificationModule) {
            this.activityPostNotificationModule = Preconditions.checkNotNull(activityPostNotificationModule);
            return this;
        }

        public Builder notificationsListComponent(NotificationsListComponent notificationsListComponent) {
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
            // Read from the parent component on each get; only the memoized presenter chain calls
            // this, so it runs once per component.
            return Preconditions.checkNotNull(
                    notificationsListComponent.notificationsListPresenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

}
