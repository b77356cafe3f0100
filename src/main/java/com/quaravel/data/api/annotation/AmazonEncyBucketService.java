/*
 * Qualifier that marks a separate binding of a shared type. It is retained at runtime, so
 * reflection can see it.
 */
package com.quaravel.data.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface AmazonEncyBucketService {
}
