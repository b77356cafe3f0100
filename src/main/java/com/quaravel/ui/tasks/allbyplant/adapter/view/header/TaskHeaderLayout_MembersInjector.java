/*
 * Sets a header layout's presenter from a supplied provider, reusing the base layout's injection
 * step. It is an alternative to DaggerTaskHeaderComponent's own inject method, which calls that
 * same base step directly.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHeaderLayout_MembersInjector
        implements MembersInjector<TaskHeaderLayout> {

    private final Provider<BaseTaskHeaderPresenter> presenterProvider;

    public TaskHeaderLayout_MembersInjector(Provider<BaseTaskHeaderPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TaskHeaderLayout> create(
            Provider<BaseTaskHeaderPresenter> presenterProvider) {

        return new TaskHeaderLayout_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TaskHeaderLayout instance) {

        // Calls the provider on every injection, so whether each layout gets a new presenter
        // depends on that provider.
        BaseTaskHeaderLayout_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
    }
}
