/*
 * Immutable pair of an arrow drawable resource and an angle, with value equality over both fields.
 */
package com.quaravel.ui.tutorial.model;

import android.support.annotation.DrawableRes;

public class ArrowModel {

    @DrawableRes
    final int arrow;
    private final int angle;

    public ArrowModel(int arrow, int angle) {
        this.arrow = arrow;
        this.angle = angle;
    }

    public int getArrow() {
        return arrow;
    }

    public int getAngle() {
        return angle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArrowModel that = (ArrowModel) o;

        if (arrow != that.arrow) return false;
        return angle == that.angle;

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash. For example, arrow 5 and angle 90 give 31*5+90 = 245.
        // Both fields feed equals and hashCode, so equal models always hash alike.
        int result = arrow;
        result = 31 * result + angle;
        return result;
    }
}
