/*
 * Assigns a header presenter to a layout's presenter field, taken either from a held provider or
 * from a presenter passed in directly.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsHeaderLayout_MembersInjector implements MembersInjector<SuggestionsHeaderLayout> {
  private final Provider<SuggestionsHeaderPresenter> presenterProvider;

  public SuggestionsHeaderLayout_MembersInjector(Provider<SuggestionsHeaderPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuggestionsHeaderLayout> create(Provider<SuggestionsHeaderPresenter> presenterProvider) {  
      return new SuggestionsHeaderLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuggestionsHeaderLayout instance) {  
    // Asks the provider again on every call, so whether the same presenter comes back depends on
    // the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SuggestionsHeaderLayout instance, SuggestionsHeaderPresenter presenter) {  
    // Writes the field directly, which works because the field is package-private in the same
    // package.
    instance.presenter = presenter;
  }
}
