/*
 * Fills an AllPlantTaskItemLayout's presenter and image loader fields from two providers. It
 * delegates each assignment to the base layout's static injectors, since both fields belong to
 * BaseTaskItemLayout.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPlantTaskItemLayout_MembersInjector implements MembersInjector<AllPlantTaskItemLayout> {
  private final Provider<BaseTaskItemPresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public AllPlantTaskItemLayout_MembersInjector(Provider<BaseTaskItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AllPlantTaskItemLayout> create(Provider<BaseTaskItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
      return new AllPlantTaskItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AllPlantTaskItemLayout instance) {  
    // Each injectMembers call asks both providers again; whether that yields the same objects
    // depends on how the providers are scoped.
    BaseTaskItemLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTaskItemLayout_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
