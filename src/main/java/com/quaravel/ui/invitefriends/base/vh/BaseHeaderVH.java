/*
 * Base view holder for section header rows in a SuperSLiM list; subclasses call
 * addLayoutParameters when binding so that each row is laid out as the header of a linear section.
 */
package com.quaravel.ui.invitefriends.base.vh;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LinearSLM;

public abstract class BaseHeaderVH extends RecyclerView.ViewHolder {

    public BaseHeaderVH(View itemView) {
        super(itemView);
    }

    /**
     * Rebuilds the row's params as GridSLM params and records where the section starts. The params
     * only take effect once they are set back on the view.
     */
    protected void addLayoutParameters(View itemView, int sectionFirstPosition) {
        GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(itemView.getLayoutParams());
        lp.setSlm(LinearSLM.ID);
        lp.setFirstPosition(sectionFirstPosition);

        itemView.setLayoutParams(lp);
    }
}
