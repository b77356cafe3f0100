/*
 * Qualifier that separates one binding from others of the same type. Runtime retention keeps it
 * readable through reflection.
 */
package com.quaravel.data.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface GoogleService {
}
