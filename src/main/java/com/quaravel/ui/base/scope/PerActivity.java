/*
 * javax.inject scope annotation, kept at runtime, for per-activity bindings.
 */
package com.quaravel.ui.base.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
