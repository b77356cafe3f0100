package com.quaravel.view.simpleviewadapter;

/**
 * Interface for a View instance to bind to the data.
 *
 * @param <TData> The type of data the View will bind to.
 */
public interface ViewItem<TData> {

    /** Request the View to bind the passed data. */
    void bind(TData data);
}
