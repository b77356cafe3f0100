package com.quaravel.data.di;

/**
 * T is whatever component type the implementer exposes.
 */
public interface ComponentProvider<T> {

	T getComponent();
}
