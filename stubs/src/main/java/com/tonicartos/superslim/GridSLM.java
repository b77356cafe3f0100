// Replacement for SuperSLIM's GridSLM: its LayoutParams carry an item's section manager and first position.
package com.tonicartos.superslim;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * LayoutParams start as a linear section with first position 0; from turns null into match-parent
 * by wrap-content and returns an existing GridSLM instance as is.
 */
public class GridSLM {
    public static final int ID = 0x02;

    private GridSLM() {
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        private int slm = LinearSLM.ID;
        private int firstPosition;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public static LayoutParams from(ViewGroup.LayoutParams other) {
            if (other == null) {
                return new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (other instanceof LayoutParams) {
                return (LayoutParams) other;
            }
            if (other instanceof ViewGroup.MarginLayoutParams) {
                return new LayoutParams((ViewGroup.MarginLayoutParams) other);
            }
            return new LayoutParams(other);
        }

        public void setSlm(int id) {
            slm = id;
        }

        public int getSlm() {
            return slm;
        }

        public void setFirstPosition(int position) {
            firstPosition = position;
        }

        public int getFirstPosition() {
            return firstPosition;
        }
    }
}
