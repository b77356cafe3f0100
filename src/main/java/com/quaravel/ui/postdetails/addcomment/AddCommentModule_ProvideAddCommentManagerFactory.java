/*
 * Supplies an AddCommentManager on demand by taking one instance each of the image comments API
 * service, first run manager, app API service and paging cache manager, and handing them to
 * AddCommentModule.provideAddCommentManager. The dependencies stay as providers until get is
 * called, so building the factory resolves nothing. A call goes from get to provideInstance to
 * proxyProvideAddCommentManager, and that last step throws a NullPointerException if the module
 * returns null. Each get runs the module method again, so any caching has to come from whatever
 * wraps this factory.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.paging.PagingCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCommentModule_ProvideAddCommentManagerFactory implements Factory<AddCommentManager> {
  /**
   * Module whose provide method builds the manager; it is stored as given and is not null-checked
   * here.
   */
  private final AddCommentModule module;

  private final Provider<ImageCommentsApiService> imageCommentsApiServiceProvider;

  private final Provider<FirstRunManager> firstRunManagerProvider;

  private final Provider<AppApiService> appApiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public AddCommentModule_ProvideAddCommentManagerFactory(AddCommentModule module,
                                                          Provider<ImageCommentsApiService> imageCommentsApiServiceProvider,
                                                          Provider<FirstRunManager> firstRunManagerProvider,
                                                          Provider<AppApiService> appApiServiceProvider,
                                                          Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.imageCommentsApiServiceProvider = imageCommentsApiServiceProvider;
    this.firstRunManagerProvider = firstRunManagerProvider;
    this.appApiServiceProvider = appApiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public AddCommentManager get() {  
    return provideInstance(module, imageCommentsApiServiceProvider, firstRunManagerProvider, appApiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Resolves the four providers in parameter order before the module method runs, so if one
   * dependency fails, the ones after it are never requested.
   */
  public static AddCommentManager provideInstance(AddCommentModule module, Provider<ImageCommentsApiService> imageCommentsApiServiceProvider, Provider<FirstRunManager> firstRunManagerProvider, Provider<AppApiService> appApiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {  
    return proxyProvideAddCommentManager(module, imageCommentsApiServiceProvider.get(), firstRunManagerProvider.get(), appApiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor.
   */
  public static AddCommentModule_ProvideAddCommentManagerFactory create(AddCommentModule module, Provider<ImageCommentsApiService> imageCommentsApiServiceProvider, Provider<FirstRunManager> firstRunManagerProvider, Provider<AppApiService> appApiServiceProvider, Provider<PagingCacheManager> pagingCacheManagerProvider) {  
    return new AddCommentModule_ProvideAddCommentManagerFactory(module, imageCommentsApiServiceProvider, firstRunManagerProvider, appApiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Public and static so a caller that already holds instances, rather than providers, can reach
   * the module method with the same null check.
   */
  public static AddCommentManager proxyProvideAddCommentManager(AddCommentModule instance, ImageCommentsApiService imageCommentsApiService, FirstRunManager firstRunManager, AppApiService appApiService, PagingCacheManager pagingCacheManager) {  
    return Preconditions.checkNotNull(instance.provideAddCommentManager(imageCommentsApiService, firstRunManager, appApiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
