/*
 * Qualifier that tells apart bindings of the same type at injection points. Runtime retention
 * keeps it visible through reflection.
 */
package com.quaravel.data.api.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AmazonBucketService {
}
