/*
 * Builds an ImageEditManager for the dependency graph by delegating to
 * MyProfileModule.provideImageEditManager. The constructor, or the static create method, stores
 * the module and five providers. Each get() call passes them to provideInstance, which resolves
 * every provider on the spot. It hands the resolved objects to proxyProvideImageEditManager, which
 * calls the module and rejects a null result with a NullPointerException carrying the message
 * shown. Nothing is cached in this class, so every get() reaches the module again.
 */
package com.quaravel.ui.profile.my;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.tasks.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideImageEditManagerFactory implements Factory<ImageEditManager> {
  /**
   * Module whose provideImageEditManager method does the actual construction; the same module
   * object serves every get() call for the life of the factory.
   */
  private final MyProfileModule module;

  /**
   * Providers are stored instead of resolved values, so each dependency is only fetched when get()
   * runs, not when the factory is created.
   */
  private final Provider<ImageApiService> imageApiServiceProvider;

  private final Provider<AmazonAWSService> amazonAWSServiceProvider;

  private final Provider<UserPlantApiService> userPlantApiServiceProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  public MyProfileModule_ProvideImageEditManagerFactory(MyProfileModule module,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    this.module = module;
    this.imageApiServiceProvider = imageApiServiceProvider;
    this.amazonAWSServiceProvider = amazonAWSServiceProvider;
    this.userPlantApiServiceProvider = userPlantApiServiceProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
  }

  @Override
  public ImageEditManager get() {
    // Each call goes back to all five providers; no object from an earlier call is kept or reused
    // by this class.
    return provideInstance(module, imageApiServiceProvider, amazonAWSServiceProvider, userPlantApiServiceProvider, tasksManagerProvider, userPlantTaskApiServiceProvider);
  }

  public static ImageEditManager provideInstance(MyProfileModule module,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    // Java evaluates these arguments left to right, so the image API service is fetched first and
    // the task API service last; if one provider throws, the later ones are never called and the
    // module is not reached.
    return proxyProvideImageEditManager(
        module,
        imageApiServiceProvider.get(),
        amazonAWSServiceProvider.get(),
        userPlantApiServiceProvider.get(),
        tasksManagerProvider.get(),
        userPlantTaskApiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same six arguments in the same order.
   */
  public static MyProfileModule_ProvideImageEditManagerFactory create(MyProfileModule module,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    return new MyProfileModule_ProvideImageEditManagerFactory(module, imageApiServiceProvider, amazonAWSServiceProvider, userPlantApiServiceProvider, tasksManagerProvider, userPlantTaskApiServiceProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding the objects can reach the module
   * without wrapping them in providers. Arguments are positional and must follow
   * provideImageEditManager's parameter order.
   */
  public static ImageEditManager proxyProvideImageEditManager(MyProfileModule module,
      ImageApiService imageApiService,
      AmazonAWSService amazonAWSService,
      UserPlantApiService userPlantApiService,
      TasksManager tasksManager,
      UserPlantTaskApiService userPlantTaskApiService) {
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // NullPointerException with this message, so get() never hands out null.
    return Preconditions.checkNotNull(
        module.provideImageEditManager(
            imageApiService,
            amazonAWSService,
            userPlantApiService,
            tasksManager,
            userPlantTaskApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
