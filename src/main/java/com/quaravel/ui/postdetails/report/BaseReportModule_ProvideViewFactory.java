/*
 * Provides the module's report view on each get() call. A null result is rejected at once.
 */
package com.quaravel.ui.postdetails.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseReportModule_ProvideViewFactory implements Factory<BaseReportView> {
    private final BaseReportModule module;

    public BaseReportModule_ProvideViewFactory(BaseReportModule module) {
        this.module = module;
    }

    @Override
    public BaseReportView get() {
        return provideInstance(module);
    }

    public static BaseReportView provideInstance(BaseReportModule module) {
        return proxyProvideView(module);
    }

    public static BaseReportModule_ProvideViewFactory create(BaseReportModule module) {
        return new BaseReportModule_ProvideViewFactory(module);
    }

    public static BaseReportView proxyProvideView(BaseReportModule instance) {
        // A module created with a null view causes this check to throw with the given message when
        // the view is first requested.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
