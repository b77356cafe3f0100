/*
 * Builds the dependency graph for a NewPlantTasksLayout from its parent NotificationsListComponent
 * and uses it to set the layout's presenter field. The Builder must be given the parent component
 * before build(), or build() throws. Each inject call asks the parent for the presenter, rejects a
 * null result and hands it to NewPlantTasksLayout_MembersInjector's static setter.
 */
package com.quaravel.ui.notifications.layout.newplanttasks;

import com.quaravel.ui.notifications.NotificationsListComponent;

import dagger.internal.Preconditions;

public final class DaggerNewPlantTasksComponent implements NewPlantTasksComponent {
  /**
   * Parent graph that supplies the presenter. It is never null here, because the Builder rejects
   * null and build() refuses to run without it.
   */
  private NotificationsListComponent notificationsListComponent;

  private DaggerNewPlantTasksComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.notificationsListComponent = builder.notificationsListComponent;
  }

  @Override
  public void inject(NewPlantTasksLayout newPlantTasksLayout) {
    injectNewPlantTasksLayout(newPlantTasksLayout);
  }

  /**
   * The parent is asked again on every call and nothing is cached here, so the parent's scoping
   * decides whether rows share one presenter. A null presenter makes checkNotNull throw
   * NullPointerException.
   */
  private NewPlantTasksLayout injectNewPlantTasksLayout(NewPlantTasksLayout instance) {
    NewPlantTasksLayout_MembersInjector.injectParentPresenter(
        instance,
        Preconditions.checkNotNull(
            notificationsListComponent.notificationsListPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NotificationsListComponent notificationsListComponent;

    private Builder() {}

    public NewPlantTasksComponent build() {
      if (notificationsListComponent == null) {
        throw new IllegalStateException(
            NotificationsListComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewPlantTasksComponent(this);
    }

    public Builder notificationsListComponent(NotificationsListComponent notificationsListComponent) {
      // Null is rejected at once, so the check in build() only catches a setter that was never
      // called.
      this.notificationsListComponent = Preconditions.checkNotNull(notificationsListComponent);
      return this;
    }
  }
}
