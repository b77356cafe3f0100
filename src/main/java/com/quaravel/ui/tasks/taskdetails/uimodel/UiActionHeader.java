/*
 * Holds whether a task's action can be completed or undone, plus an animate flag that can only be
 * cleared.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

public class UiActionHeader {

    private boolean animate;
    private final boolean canBeCompleted;
    private final boolean canBeUndone;

    public UiActionHeader(boolean canBeCompleted, boolean canBeUndone, boolean animate) {
        this.canBeCompleted = canBeCompleted;
        this.canBeUndone = canBeUndone;
        this.animate = animate;
    }

    /**
     * This is the only state change, so once animate is cleared it cannot become true again for
     * this instance.
     */
    public void clearAnimate() {
        animate = false;
    }

    public boolean isAnimate() {
        return animate;
    }

    public boolean canBeCompleted() {
        return canBeCompleted;
    }

    public boolean canBeUndone() {
        return canBeUndone;
    }
}
