/*
 * Supplies the diary list view, a presenter built on it, and that same presenter under the base
 * list type, each scoped per activity.
 */
package com.quaravel.ui.ency.diary.list;

import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DiaryListModule {

    private final DiaryListView view;

    public DiaryListModule(DiaryListView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    DiaryListView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    DiaryListPresenter providePresenter(DiaryListView view) {
        return new DiaryListPresenterImpl(view);
    }

    @PerActivity
    @Provides
    BaseEntryListPresenter provideBasePresenter(DiaryListPresenter presenter) {
        return presenter;
    }
}
