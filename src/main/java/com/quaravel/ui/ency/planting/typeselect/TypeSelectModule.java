/*
 * Supplies the activity as the list view and builds a TypeSelectPresenterImpl from that view and
 * the app context; both bindings are per-activity, so each component creates them once.
 */
package com.quaravel.ui.ency.planting.typeselect;

import android.content.Context;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TypeSelectModule {
    private final TypeSelectView view;

    public TypeSelectModule(TypeSelectView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    TypeSelectView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    ApiSimpleListPresenter providePresenter(TypeSelectView view, Context context) {
        return new TypeSelectPresenterImpl(view, context);
    }
}
