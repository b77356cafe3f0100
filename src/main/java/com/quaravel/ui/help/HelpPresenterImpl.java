/*
 * Loads one help page and pushes it to the view. onCreate stores the type and starts a load. Each
 * load shows the loading state, fetches the page, converts the body from HTML, and switches to the
 * main thread to deliver either content or an error. The current subscription is kept so onDestroy
 * can cancel it, and retry repeats the load with the stored type.
 */
package com.quaravel.ui.help;

import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.service.HelpApiService;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.help.model.UiHelp;
import com.quaravel.ui.utils.SubscriptionUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HelpPresenterImpl implements HelpPresenter {

    private final HelpView view;
    private final HelpApiService apiService;

    private Subscription subscription;

    /**
     * Saved in onCreate because onRetryLoadClicked receives no type of its own.
     */
    private @HelpApiService.HelpType String helpType;

    public HelpPresenterImpl(HelpView view, HelpApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    //start/stop

    @Override
    public void onCreate(@HelpApiService.HelpType String helpType) {
        this.helpType = helpType;
        loadData(helpType);
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(subscription);
    }

    //actions

    @Override
    public void onRetryLoadClicked() {
        loadData(helpType);
    }

    //data

    private void loadData(final @HelpApiService.HelpType String helpType) {
        // The loading state is shown before the request, so the view stays in it until onNext or
        // onError.
        view.showLoading();

        // The field is replaced on each load, so onDestroy cancels only the most recent one.
        subscription = apiService.getHelp(helpType)
                .map(helpResponse -> new UiHelp(helpResponse.getTitle(),
                        StringUtils.fromHtmlText(helpResponse.getBodyText()))
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<UiHelp>() {
                    @Override
                    public void onError(Throwable e) {
                        // The empty view with the error_rate text gives the screen something to
                        // show, and showError then reports the exception.
                        view.showEmptyView(R.string.error_rate);
                        view.showError(e);
                    }

                    @Override
                    public void onNext(UiHelp data) {
                        // Data is set before showContent so the content appears already filled.
                        view.setData(data);
                        view.showContent();
                    }
                });
    }
}
