/*
 * Drives the popup. onCreate reads the five strings from the extras bundle, logs a warning for
 * each empty one, pushes four of them to the view and records the popup as seen. The URL is kept
 * for a later link click, and the button click closes the view.
 */
package com.quaravel.ui.premiumpopup.base;

import android.os.Bundle;

import com.quaravel.manager.FireAndForgetManager;
import com.quaravel.manager.utils.StringUtils;

import timber.log.Timber;

class PremiumPopupPresenterImpl implements PremiumPopupPresenter {
    private final PremiumPopupView view;
    private final FireAndForgetManager fireAndForgetManager;
    /**
     * Set only in onCreate. It is null before then or when the extra is absent, and it is passed
     * as-is to openUrl.
     */
    private String url;

    PremiumPopupPresenterImpl(PremiumPopupView view, FireAndForgetManager fireAndForgetManager) {
        this.view = view;
        this.fireAndForgetManager = fireAndForgetManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Expects a non-null bundle; absent keys just yield null strings.
        final String title = bundle.getString(PremiumPopupActivity.EXTRA_TITLE);
        final String text = bundle.getString(PremiumPopupActivity.EXTRA_MESSAGE);
        final String linkText = bundle.getString(PremiumPopupActivity.EXTRA_LINK_TEXT);
        final String buttonText = bundle.getString(PremiumPopupActivity.EXTRA_BUTTON_TEXT);
        url = bundle.getString(PremiumPopupActivity.EXTRA_LINK_URL);
        checkData(title, text, linkText, buttonText, url);

        view.setTitle(title);
        view.setMessage(text);
        view.setButtonText(buttonText);
        view.setLinkText(linkText);

        // Runs after the view is filled, on every onCreate call.
        fireAndForgetManager.markPremiumTasksPopupAsSeen();
    }

    @Override
    public void onFindOutMoreClick() {
        view.openUrl(url);
    }

    @Override
    public void onGotItClick() {
        view.close();
    }

    /**
     * Only logs through Timber, so the popup is still shown whatever is missing.
     */
    private void checkData(String title, String text, String link, String button, String url) {
        if (StringUtils.isEmpty(title)) Timber.w("title must not be empty");
        if (StringUtils.isEmpty(text)) Timber.w("message must not be empty");
        if (StringUtils.isEmpty(link)) Timber.w("linkText must not be empty");
        if (StringUtils.isEmpty(button)) Timber.w("buttonText must not be empty");
        if (StringUtils.isEmpty(url)) Timber.w("url must not be empty");
    }

}
