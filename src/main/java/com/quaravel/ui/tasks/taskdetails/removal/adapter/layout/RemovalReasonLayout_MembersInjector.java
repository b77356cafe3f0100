/*
 * Assigns the row presenter to the layout's injected field. injectMembers takes it from a stored
 * provider, and the static injectPresenter, which the component uses, takes it directly.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemovalReasonLayout_MembersInjector implements MembersInjector<RemovalReasonLayout> {

    private final Provider<RemovalReasonPresenter> presenterProvider;

    public RemovalReasonLayout_MembersInjector(
            Provider<RemovalReasonPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RemovalReasonLayout> create(
            Provider<RemovalReasonPresenter> presenterProvider) {
        return new RemovalReasonLayout_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RemovalReasonLayout instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The presenter arrives as Object, so any other type fails with a ClassCastException at the
     * cast.
     */
    public static void injectPresenter(RemovalReasonLayout instance, Object presenter) {
        instance.presenter = (RemovalReasonPresenter) presenter;

    }
}
