/*
 * Binds the shared contribute-search view contract to FamilyResponse, the result type the family
 * presenter passes back.
 */
package com.quaravel.ui.ency.family;

import com.quaravel.data.api.model.response.contribute.family.FamilyResponse;
import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchView;

public interface PlantFamilyView extends BaseContributeSearchView<FamilyResponse> {
}
