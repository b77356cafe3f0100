/*
 * Sets the presenter and input-manager fields of an AddCommentLayout from two providers.
 * injectMembers asks each provider once per call and writes the presenter before the input
 * manager, using the static setters, which assign the fields directly and so need them non-private
 * and in this package.
 */
package com.quaravel.ui.postdetails.addcomment;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentLayout_MembersInjector implements MembersInjector<AddCommentLayout> {
    private final Provider<AddCommentPresenter> presenterProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;

    public AddCommentLayout_MembersInjector(
            Provider<AddCommentPresenter> presenterProvider,
            Provider<InputMethodManager> inputMethodManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    public static MembersInjector<AddCommentLayout> create(
            Provider<AddCommentPresenter> presenterProvider,
            Provider<InputMethodManager> inputMethodManagerProvider) {
        return new AddCommentLayout_MembersInjector(presenterProvider, inputMethodManagerProvider);
    }

    @Override
    public void injectMembers(AddCommentLayout instance) {
        // Each get may hand back a scoped or a new instance, depending on the provider.
        injectPresenter(instance, presenterProvider.get());
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
    }

    /**
     * Usable alone to set one field without a provider, for example with a test double.
     */
    public static void injectPresenter(
            AddCommentLayout instance, AddCommentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInputMethodManager(
            AddCommentLayout instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }
}
