package com.quaravel.view.recyclerview.viewholder;

import android.view.View;

/**
 * A base ViewHolder that can carry an optional payload.
 *
 * @param <P> The type of payload.
 * @param <T> The type of items this ViewHolder handles.
 */
public abstract class PayloadItemVH<P, T> extends BaseItemVH<T> {

    /**
     * Null until set. hasPayload tells whether one is held, and setting null clears it.
     */
    private P payload;

    public PayloadItemVH(View itemView) {
        super(itemView);
    }

    public boolean hasPayload() {
        return payload != null;
    }

    public P getPayload() {
        return payload;
    }

    public void setPayload(P payload) {
        this.payload = payload;
    }
}
