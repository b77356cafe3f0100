/*
 * List-presenter contract that also exposes a string resource id for the screen title.
 */
package com.quaravel.ui.ency.otherinfo;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

public interface PlantOtherInfoPresenter extends ApiSimpleListPresenter {
	@StringRes
	int getTitleRes();
}
