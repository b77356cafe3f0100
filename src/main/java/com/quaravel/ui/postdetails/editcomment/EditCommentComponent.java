/*
 * Declares the per-activity graph for the edit-comment screen. It combines AppComponent with
 * EditCommentModule and adds injection into EditCommentActivity.
 */
package com.quaravel.ui.postdetails.editcomment;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = EditCommentModule.class)
public interface EditCommentComponent extends SignSearchParentComponent{

  void inject(EditCommentActivity activity);

}
