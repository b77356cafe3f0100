/*
 * Dagger scope annotation, kept at runtime, that marks the components built for a single service.
 */
package com.quaravel.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {}
