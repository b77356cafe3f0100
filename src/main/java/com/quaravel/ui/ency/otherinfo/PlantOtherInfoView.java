/*
 * View type for the other-info screen; it adds nothing to the base list view.
 */
package com.quaravel.ui.ency.otherinfo;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListView;

public interface PlantOtherInfoView extends ApiSimpleListView {}
