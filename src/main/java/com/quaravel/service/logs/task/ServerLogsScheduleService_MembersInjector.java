/*
 * Fills the two injected fields of ServerLogsScheduleService from providers. injectMembers asks
 * each provider for a value on every call and assigns the database manager before the task
 * manager. The static inject methods write the fields directly, so those fields must stay
 * non-private and in this package.
 */
package com.quaravel.service.logs.task;

import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogsDatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerLogsScheduleService_MembersInjector
    implements MembersInjector<ServerLogsScheduleService> {
  private final Provider<LogsDatabaseManager> logsDatabaseManagerProvider;

  private final Provider<GcmTaskManager> gcmTaskManagerProvider;

  public ServerLogsScheduleService_MembersInjector(
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider) {
    this.logsDatabaseManagerProvider = logsDatabaseManagerProvider;
    this.gcmTaskManagerProvider = gcmTaskManagerProvider;
  }

  public static MembersInjector<ServerLogsScheduleService> create(
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider) {
    // The providers are only stored here, and nothing is fetched from them until injectMembers
    // runs.
    return new ServerLogsScheduleService_MembersInjector(
        logsDatabaseManagerProvider, gcmTaskManagerProvider);
  }

  @Override
  public void injectMembers(ServerLogsScheduleService instance) {
    // Each call performs a new get on each provider, so repeated injections receive whatever the
    // bindings hand out at that moment.
    injectLogsDatabaseManager(instance, logsDatabaseManagerProvider.get());
    injectGcmTaskManager(instance, gcmTaskManagerProvider.get());
  }

  public static void injectLogsDatabaseManager(
      ServerLogsScheduleService instance, LogsDatabaseManager logsDatabaseManager) {
    instance.logsDatabaseManager = logsDatabaseManager;
  }

  public static void injectGcmTaskManager(
      ServerLogsScheduleService instance, GcmTaskManager gcmTaskManager) {
    instance.gcmTaskManager = gcmTaskManager;
  }
}
