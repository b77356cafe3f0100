/*
 * Base for tutorial slide descriptions. Each holds a type, a title string resource, a layout
 * resource and an optional arrow, and builds its page through buildView. Subclasses choose the
 * layout and fill in bindData.
 */
package com.quaravel.ui.tutorial.model;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SlideData {

    private final int type;

    @StringRes
    private final int title;

    @LayoutRes
    private final int layout;

    @Nullable
    private final ArrowModel arrow;

    public SlideData(int type, @StringRes int title, @LayoutRes int layout, @Nullable ArrowModel arrow) {
        this.type = type;
        this.title = title;
        this.layout = layout;
        this.arrow = arrow;
    }

    public int getType() {
        return type;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @Nullable
    public ArrowModel getArrow() {
        return arrow;
    }

    public void buildView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflation must come first so that bindData can find the new child views. Because
        // attachToRoot is true, the views are added straight into viewGroup.
        inflater.inflate(layout, viewGroup, true);
        bindData(viewGroup);
    }

    /**
     * Receives the container group, not the inflated root, so subclasses search within the whole
     * container.
     */
    protected abstract void bindData(View view);
}
