/*
 * Dagger module that supplies the feedback view passed to its constructor and builds
 * FeedbackPresenterImpl from that view, the rate API service and a context, both scoped per
 * activity.
 */
package com.quaravel.ui.feedback;

import android.content.Context;

import com.quaravel.data.api.service.RateApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {
    private final FeedbackView view;

    public FeedbackModule(FeedbackView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public FeedbackView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public FeedbackPresenter providePresenter(FeedbackView feedbackView, RateApiService rateApiService, Context context) {
        return new FeedbackPresenterImpl(feedbackView, rateApiService, context);
    }
}
