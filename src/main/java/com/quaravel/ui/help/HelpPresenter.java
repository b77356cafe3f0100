/*
 * Calls the help activity makes: start loading a type, stop, and retry.
 */
package com.quaravel.ui.help;

import com.quaravel.data.api.service.HelpApiService;

public interface HelpPresenter {
    void onCreate(@HelpApiService.HelpType String helpType);
    void onDestroy();

    void onRetryLoadClicked();
}
