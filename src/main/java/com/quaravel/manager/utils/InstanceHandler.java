/*
 * Generic contract for reading and replacing a single held instance of T.
 */
package com.quaravel.manager.utils;

public interface InstanceHandler<T> {

    T get();

    void set(T instance);
}
