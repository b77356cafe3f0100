/*
 * Declares a runtime-retained injection qualifier that separates bindings sharing one type.
 */
package com.quaravel.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
