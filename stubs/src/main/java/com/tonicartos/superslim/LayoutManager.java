// Replacement for SuperSLIM's LayoutManager: the sectioned lists here use only linear sections, so they are laid out as one vertical list.
package com.tonicartos.superslim;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {
    public LayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
