/*
 * Marker interface adding nothing to ApiSimpleListView.
 */
package com.quaravel.ui.ency.diary.typeselect;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListView;

public interface TypeSelectView extends ApiSimpleListView {
}
