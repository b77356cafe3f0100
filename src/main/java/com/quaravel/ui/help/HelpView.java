/*
 * Help screen view: LoadingView states plus a call that shows the loaded page.
 */
package com.quaravel.ui.help;

import com.quaravel.ui.base.loading.content.LoadingView;
import com.quaravel.ui.help.model.UiHelp;

public interface HelpView extends LoadingView {

    void setData(UiHelp uiHelp);
}
