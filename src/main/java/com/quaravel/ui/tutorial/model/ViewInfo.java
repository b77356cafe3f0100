/*
 * Data holder describing one view entry: a type, an x value, a gravity with an offset, and a
 * radius. The fields are package-visible so ViewInfo$$Parcelable can read and write them directly,
 * and the empty constructor serves that reader.
 */
package com.quaravel.ui.tutorial.model;

import org.parceler.Parcel;

@Parcel
public class ViewInfo {
    int type;
    float x;
    int gravity;
    float gravityOffset;
    float radius;

    public ViewInfo() {
    }

    public ViewInfo(int type, float x, int gravity, float gravityOffset, float radius) {
        this.type = type;
        this.x = x;
        this.gravity = gravity;
        this.gravityOffset = gravityOffset;
        this.radius = radius;
    }

    public int getType() {
        return type;
    }

    public float getRadius() {
        return radius;
    }

    public float getX() {
        return x;
    }

    public int getGravity() {
        return gravity;
    }

    public float getGravityOffset() {
        return gravityOffset;
    }
}
