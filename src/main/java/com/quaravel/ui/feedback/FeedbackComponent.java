/*
 * Per-activity Dagger component for the feedback screen, built on AppComponent and FeedbackModule,
 * that injects FeedbackActivity.
 */
package com.quaravel.ui.feedback;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity feedbackActivity);
}
