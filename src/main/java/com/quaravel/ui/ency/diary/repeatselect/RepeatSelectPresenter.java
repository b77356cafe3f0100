/*
 * A marker type for the repeat-select presenter. It adds nothing to the list presenter.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

public interface RepeatSelectPresenter extends ApiSimpleListPresenter {
}
