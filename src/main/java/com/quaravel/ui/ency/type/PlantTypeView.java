/*
 * View type for plant type search, with its selected result typed as PlantTypeResponse.
 */
package com.quaravel.ui.ency.type;

import com.quaravel.data.api.model.response.contribute.type.PlantTypeResponse;
import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchView;

public interface PlantTypeView extends BaseContributeSearchView<PlantTypeResponse> {

}
