/*
 * Holds a comment row: the CommentLayout is the item view itself and draws each bound
 * CommentResponse.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.layout.comment.CommentLayout;

public class CommentVH extends BasePostItemVH {

    private final CommentLayout layout;

    public CommentVH(CommentLayout itemView, PostDetailsComponent component) {
        super(itemView);
        layout = itemView;
        // Injection runs once per holder, before any bind, so the layout's dependencies exist when
        // setData is first called.
        layout.inject(component);
    }

    @Override
    public void bind(Object data, int position) {
        CommentResponse commentResponse = (CommentResponse) data;
        layout.setData(commentResponse);
    }
}
