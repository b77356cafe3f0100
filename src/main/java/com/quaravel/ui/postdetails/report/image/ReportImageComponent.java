/*
 * Per-activity component that injects ReportImageActivity using AppComponent and ReportImageModule
 * bindings.
 */
package com.quaravel.ui.postdetails.report.image;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {
		AppComponent.class
}, modules = {
		ReportImageModule.class
})
public interface ReportImageComponent {

	void inject(ReportImageActivity activity);
}
