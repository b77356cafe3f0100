/*
 * Names this screen's list view for injection, adding no methods.
 */
package com.quaravel.ui.ency.planting.typeselect;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListView;

public interface TypeSelectView extends ApiSimpleListView {
}
