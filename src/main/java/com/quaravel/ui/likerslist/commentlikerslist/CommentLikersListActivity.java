/*
 * Builds this screen's injection graph from the app component plus a module that receives the
 * activity as both its view and its context, and creates the Intents that launch it with a target
 * id.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import android.content.Context;
import android.content.Intent;

import com.quaravel.ui.likerslist.base.LikersListActivity;

public class CommentLikersListActivity extends LikersListActivity<CommentLikersListComponent> implements CommentLikersListView {

    @Override
    protected CommentLikersListComponent inject() {
        CommentLikersListComponent component = DaggerCommentLikersListComponent.builder()
                .appComponent(getAppComponent())
                .commentLikersListModule(new CommentLikersListModule(this, this))
                .build();

        // Fills this activity's fields before handing the component back to the caller.
        component.inject(this);
        return component;
    }

    public static Intent getIntent(Context context, long imageOrCommentId) {
        Intent intent = new Intent(context, CommentLikersListActivity.class);
        // The reading side must use this same extra key to find the id.
        intent.putExtra("image_or_comment_id", imageOrCommentId);
        return intent;
    }
}
