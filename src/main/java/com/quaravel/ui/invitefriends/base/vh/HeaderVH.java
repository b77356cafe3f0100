/*
 * Binds a HeaderItem to a header row whose root view must itself be a TextView, showing the item's
 * character and placing the row at the start of its section.
 */
package com.quaravel.ui.invitefriends.base.vh;

import android.view.View;
import android.widget.TextView;

import com.quaravel.ui.invitefriends.base.model.HeaderItem;

public class HeaderVH extends BaseHeaderVH {
    private final TextView header;

    public HeaderVH(View itemView) {
        super(itemView);

        if (!(itemView instanceof TextView)) {
            throw new IllegalArgumentException("wrong type for itemview");
        }

        header = (TextView) itemView;
    }

    /**
     * Takes Object and throws for anything but a HeaderItem. The section start is applied on every
     * bind, because recycled rows may move between sections.
     */
    public void bind(Object object) {
        if (!(object instanceof HeaderItem)) {
            throw new IllegalArgumentException("object type");
        }
        HeaderItem h = (HeaderItem) object;
        header.setText(h.getCharacter().toString());

        addLayoutParameters(itemView, h.getSectionFirstPosition());
    }

    public View getView() {
        return itemView;
    }
}
