/*
 * Assigns the handler to TasksDueService's package-visible field. The assignment happens either
 * from a stored provider in injectMembers, or directly through the static injectHandler that the
 * component calls.
 */
package com.quaravel.service.tasks.due;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksDueService_MembersInjector implements MembersInjector<TasksDueService> {
  private final Provider<TasksDueHandler> handlerProvider;

  public TasksDueService_MembersInjector(Provider<TasksDueHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<TasksDueService> create(Provider<TasksDueHandler> handlerProvider) {
    return new TasksDueService_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(TasksDueService instance) {
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * The handler arrives as Object and is cast, so a value of the wrong type throws a
   * ClassCastException here.
   */
  public static void injectHandler(TasksDueService instance, Object handler) {
    instance.handler = (TasksDueHandler) handler;
  }
}
