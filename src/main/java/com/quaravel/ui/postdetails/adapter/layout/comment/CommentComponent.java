/*
 * Per-layout injector for a CommentLayout, drawing shared objects from PostDetailsComponent and
 * the comment view and presenter from CommentModule.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = PostDetailsComponent.class,
        modules = CommentModule.class)
public interface CommentComponent {
    void inject(CommentLayout commentLayout);
}
