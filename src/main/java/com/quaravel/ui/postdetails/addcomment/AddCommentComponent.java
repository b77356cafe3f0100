/*
 * Per-layout graph that injects AddCommentLayout, mixing its module's bindings with those exposed
 * by PostDetailsComponent.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.Component;

@PerLayout
@Component(modules = {AddCommentModule.class}, dependencies = {PostDetailsComponent.class})
public interface AddCommentComponent {

    void inject(AddCommentLayout layout);
}
