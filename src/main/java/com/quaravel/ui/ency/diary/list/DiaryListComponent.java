/*
 * Dagger component that builds a DiaryListActivity's object graph from DiaryListModule plus what
 * AppComponent exposes, scoped per activity.
 */
package com.quaravel.ui.ency.diary.list;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.base.list.BaseEntryListComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {DiaryListModule.class}
)
public interface DiaryListComponent extends BaseEntryListComponent {

    void inject(DiaryListActivity activity);
}
