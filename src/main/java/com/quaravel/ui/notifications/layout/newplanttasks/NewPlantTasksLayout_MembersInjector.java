/*
 * Sets the NotificationsListPresenter on a NewPlantTasksLayout by assigning its package-private
 * field directly. As an instance, it reads the presenter from its Provider on each injectMembers
 * call. DaggerNewPlantTasksComponent instead calls the static injectParentPresenter, passing a
 * presenter it has already checked for null.
 */
package com.quaravel.ui.notifications.layout.newplanttasks;

import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPlantTasksLayout_MembersInjector implements MembersInjector<NewPlantTasksLayout> {
  private final Provider<NotificationsListPresenter> parentPresenterProvider;

  public NewPlantTasksLayout_MembersInjector(
      Provider<NotificationsListPresenter> parentPresenterProvider) {
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<NewPlantTasksLayout> create(
      Provider<NotificationsListPresenter> parentPresenterProvider) {
    return new NewPlantTasksLayout_MembersInjector(parentPresenterProvider);
  }

  @Override
  public void injectMembers(NewPlantTasksLayout instance) {
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  public static void injectParentPresenter(
      NewPlantTasksLayout instance, NotificationsListPresenter parentPresenter) {
    // A plain field write, so parentPresenter must stay non-private and in this package.
    instance.parentPresenter = parentPresenter;
  }
}
