/*
 * Produces ImageEditManager instances for Dagger from the PostDetailsModule plus five providers.
 * get resolves each provider inside provideInstance and forwards the values to the module's
 * provideImageEditManager, which constructs ImageEditManager from them. The static create and
 * proxy methods let other code build the factory, or call the module method, without going through
 * get.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.tasks.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the module and the providers, so nothing is cached and every get builds a new
 * ImageEditManager through the module.
 */
public final class PostDetailsModule_ProvideImageEditManagerFactory implements Factory<ImageEditManager> {
  private final PostDetailsModule module;

  private final Provider<ImageApiService> imageApiServiceProvider;

  private final Provider<AmazonAWSService> amazonAWSServiceProvider;

  private final Provider<UserPlantApiService> userPlantApiServiceProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  /**
   * Nothing is checked here; a null provider only fails when get resolves it.
   */
  public PostDetailsModule_ProvideImageEditManagerFactory(PostDetailsModule module,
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
    // The static overload receives the providers in the same order as the module method's
    // parameters, so the positional mapping stays one to one.
    return provideInstance(module, imageApiServiceProvider, amazonAWSServiceProvider, userPlantApiServiceProvider, tasksManagerProvider, userPlantTaskApiServiceProvider);
  }

  public static ImageEditManager provideInstance(PostDetailsModule module,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    // Java evaluates arguments left to right, so imageApiServiceProvider is resolved first and
    // userPlantTaskApiServiceProvider last. If any get throws, the later providers are not called
    // and no manager is built.
    return proxyProvideImageEditManager(module, imageApiServiceProvider.get(), amazonAWSServiceProvider.get(), userPlantApiServiceProvider.get(), tasksManagerProvider.get(), userPlantTaskApiServiceProvider.get());
  }

  public static PostDetailsModule_ProvideImageEditManagerFactory create(PostDetailsModule module,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<AmazonAWSService> amazonAWSServiceProvider,
      Provider<UserPlantApiService> userPlantApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    // Every provider type differs, so arguments in the wrong order fail to compile rather than
    // miswiring the manager.
    return new PostDetailsModule_ProvideImageEditManagerFactory(module, imageApiServiceProvider, amazonAWSServiceProvider, userPlantApiServiceProvider, tasksManagerProvider, userPlantTaskApiServiceProvider);
  }

  /**
   * Proxies {@link PostDetailsModule#provideImageEditManager(ImageApiService, AmazonAWSService, UserPlantApiService, TasksManager, UserPlantTaskApiService)}.
   */
  public static ImageEditManager proxyProvideImageEditManager(PostDetailsModule instance,
      ImageApiService imageApiService,
      AmazonAWSService amazonAWSService,
      UserPlantApiService userPlantApiService,
      TasksManager tasksManager,
      UserPlantTaskApiService userPlantTaskApiService) {
    // A null from provideImageEditManager raises a NullPointerException with this message. The
    // module's method always constructs a new ImageEditManager, so the check passes unless that
    // method changes.
    return Preconditions.checkNotNull(
        instance.provideImageEditManager(imageApiService, amazonAWSService, userPlantApiService, tasksManager, userPlantTaskApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
