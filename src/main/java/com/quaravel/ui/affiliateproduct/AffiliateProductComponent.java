/*
 * Activity-scoped Dagger graph built on AppComponent and AffiliateProductModule; it injects the
 * activity and exposes the presenter and image loader to code holding the component.
 */
package com.quaravel.ui.affiliateproduct;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AffiliateProductModule.class)
public interface AffiliateProductComponent {

	void inject(AffiliateProductActivity activity);

	AffiliateProductPresenter parentPresenter();

	ImageLoader imageLoader();
}
