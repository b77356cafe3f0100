/*
 * Marker interface adding nothing to ApiSimpleListPresenter.
 */
package com.quaravel.ui.ency.diary.typeselect;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

public interface TypeSelectPresenter extends ApiSimpleListPresenter {
}
