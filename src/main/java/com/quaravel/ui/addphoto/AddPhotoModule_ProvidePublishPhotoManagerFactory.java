/*
 * Builds a PublishPhotoManager for injection from the AddPhotoModule plus eleven providers: API
 * services, account, AWS, Twitter, context, tasks and publish-log managers. get() passes the
 * stored fields to the static provideInstance, which resolves every provider once per call and
 * hands the values to proxyProvidePublishPhotoManager. That method calls
 * AddPhotoModule.providePublishPhotoManager and refuses a null result. Nothing is cached here, so
 * each get() resolves all eleven providers again and asks the module for a manager again. create()
 * only wraps the constructor.
 */
package com.quaravel.ui.addphoto;

import android.content.Context;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPhotoModule_ProvidePublishPhotoManagerFactory
    implements Factory<PublishPhotoManager> {
  /**
   * Module that performs the actual construction in providePublishPhotoManager; a null module only
   * surfaces as an exception inside get().
   */
  private final AddPhotoModule module;

  /**
   * Each of the following providers is held unresolved until get() runs, so building the factory
   * never touches the services themselves.
   */
  private final Provider<SeasonsApiService> seasonsApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<CreateImageApiService> createImageApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AmazonAWSService> awsServiceProvider;

  private final Provider<TwitterManager> twitterManagerProvider;

  /**
   * Supplies the Android Context given to the manager; which Context that is depends entirely on
   * the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContributeApiService> contributeApiServiceProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

  /**
   * Only stores references and calls no provider. Every provider parameter has a distinct type
   * argument, so passing two of them in swapped positions fails to compile rather than wiring the
   * wrong service.
   */
  public AddPhotoModule_ProvidePublishPhotoManagerFactory(
      AddPhotoModule module,
      Provider<SeasonsApiService> seasonsApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<CreateImageApiService> createImageApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AmazonAWSService> awsServiceProvider,
      Provider<TwitterManager> twitterManagerProvider,
      Provider<Context> contextProvider,
      Provider<ContributeApiService> contributeApiServiceProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {  
    this.module = module;
    this.seasonsApiServiceProvider = seasonsApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.createImageApiServiceProvider = createImageApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.awsServiceProvider = awsServiceProvider;
    this.twitterManagerProvider = twitterManagerProvider;
    this.contextProvider = contextProvider;
    this.contributeApiServiceProvider = contributeApiServiceProvider;
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.publishPhotoLogManagerProvider = publishPhotoLogManagerProvider;
  }

  @Override
  public PublishPhotoManager get() {  
    // Routes through the static path so the instance and static entry points share one
    // construction sequence.
    return provideInstance(module, seasonsApiServiceProvider, userApiServiceProvider, createImageApiServiceProvider, accountManagerProvider, awsServiceProvider, twitterManagerProvider, contextProvider, contributeApiServiceProvider, userPlantTaskApiServiceProvider, tasksManagerProvider, publishPhotoLogManagerProvider);
  }

  public static PublishPhotoManager provideInstance(
      AddPhotoModule module,
      Provider<SeasonsApiService> seasonsApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<CreateImageApiService> createImageApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AmazonAWSService> awsServiceProvider,
      Provider<TwitterManager> twitterManagerProvider,
      Provider<Context> contextProvider,
      Provider<ContributeApiService> contributeApiServiceProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {  
    // Providers are resolved left to right in the order listed, from seasons service to
    // publish-photo log manager. An exception from any provider stops the build before the later
    // providers are asked, and before the module is called.
    return proxyProvidePublishPhotoManager(module, seasonsApiServiceProvider.get(), userApiServiceProvider.get(), createImageApiServiceProvider.get(), accountManagerProvider.get(), awsServiceProvider.get(), twitterManagerProvider.get(), contextProvider.get(), contributeApiServiceProvider.get(), userPlantTaskApiServiceProvider.get(), tasksManagerProvider.get(), publishPhotoLogManagerProvider.get());
  }

  public static AddPhotoModule_ProvidePublishPhotoManagerFactory create(
      AddPhotoModule module, 
      Provider<SeasonsApiService> seasonsApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<CreateImageApiService> createImageApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AmazonAWSService> awsServiceProvider,
      Provider<TwitterManager> twitterManagerProvider,
      Provider<Context> contextProvider,
      Provider<ContributeApiService> contributeApiServiceProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {  
    // Equivalent to calling the constructor with the same arguments in the same order; no provider
    // is queried here.
    return new AddPhotoModule_ProvidePublishPhotoManagerFactory(module, seasonsApiServiceProvider, userApiServiceProvider, createImageApiServiceProvider, accountManagerProvider, awsServiceProvider, twitterManagerProvider, contextProvider, contributeApiServiceProvider, userPlantTaskApiServiceProvider, tasksManagerProvider, publishPhotoLogManagerProvider);
  }

  public static PublishPhotoManager proxyProvidePublishPhotoManager(
      AddPhotoModule instance, SeasonsApiService seasonsApiService, UserApiService userApiService, CreateImageApiService createImageApiService, AccountManager accountManager, AmazonAWSService awsService, TwitterManager twitterManager, Context context, ContributeApiService contributeApiService, UserPlantTaskApiService userPlantTaskApiService, TasksManager tasksManager, PublishPhotoLogManager publishPhotoLogManager) {  
    // Throws NullPointerException with the fixed message when the module returns null, so callers
    // of get() can rely on a non-null manager.
    return Preconditions.checkNotNull(
        instance.providePublishPhotoManager(seasonsApiService, userApiService, createImageApiService, accountManager, awsService, twitterManager, context, contributeApiService, userPlantTaskApiService, tasksManager, publishPhotoLogManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
