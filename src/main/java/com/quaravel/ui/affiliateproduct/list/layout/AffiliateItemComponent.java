/*
 * Dagger component built per row layout on top of AffiliateProductComponent's bindings, filling
 * the @Inject fields of all three affiliate row layouts under the PerLayout scope.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import com.quaravel.ui.affiliateproduct.AffiliateProductComponent;
import com.quaravel.ui.base.scope.PerLayout;

import dagger.Component;

@PerLayout
@Component(dependencies = AffiliateProductComponent.class)
interface AffiliateItemComponent {

    void inject(AffiliateHeaderLayout affiliateHeaderLayout);
    void inject(AffiliateItemLayout affiliateItemLayout);
    void inject(AffiliateMarketItemLayout affiliateMarketItemLayout);
}
