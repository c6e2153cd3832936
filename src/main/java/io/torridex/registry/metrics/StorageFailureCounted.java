/*
 * Interceptor binding kept at runtime on a class or method. It routes that code's calls through
 * StorageFailureInterceptor, which carries the same annotation.
 */
package io.torridex.registry.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.interceptor.InterceptorBinding;

@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface StorageFailureCounted {
}
