/*
 * Supplies the view given to its constructor and a presenter built around that same view, for use
 * in the per-activity scope.
 */
package com.quaravel.ui.input.fstextinput;

import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FSTextInputModule {

    private final FSTextInputView view;


    public FSTextInputModule( FSTextInputView view ) {

        this.view = view;
    }


    @PerActivity
    @Provides
    FSTextInputView provideView() {

        return view;
    }


    @PerActivity
    @Provides
    FSTextInputPresenter providePresenter() {

        return new FSTextInputPresenterImpl( view );
    }

}
