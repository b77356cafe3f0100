/*
 * Presenter type for plant type search; it adds no methods to BaseContributeSearchPresenter.
 */
package com.quaravel.ui.ency.type;

import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchPresenter;

public interface PlantTypePresenter extends BaseContributeSearchPresenter {
}
