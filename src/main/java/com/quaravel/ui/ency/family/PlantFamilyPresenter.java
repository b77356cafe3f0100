/*
 * Presenter type for the plant family screen, declaring no members beyond
 * BaseContributeSearchPresenter.
 */
package com.quaravel.ui.ency.family;

import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchPresenter;

public interface PlantFamilyPresenter extends BaseContributeSearchPresenter {
}
