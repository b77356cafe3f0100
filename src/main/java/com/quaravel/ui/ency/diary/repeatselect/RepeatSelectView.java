/*
 * A marker type for the repeat-select view. It adds nothing to the list view.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListView;

public interface RepeatSelectView extends ApiSimpleListView {
}
