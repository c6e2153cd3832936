/*
 * Describes StorageFailureInterceptor to the Arc container as an around-invoke interceptor bound
 * to StorageFailureCounted with priority 2000. get makes a new interceptor through create on every
 * call and ties it to the caller's creational context when that context has dependent instances.
 * intercept then forwards the invocation to that interceptor. Equality rests only on the fixed
 * identifier.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class StorageFailureInterceptor_Bean implements InjectableInterceptor, Supplier {

  private final Set types;
  /**
   * Holds one StorageFailureCounted literal, which the container matches against the binding
   * annotation on intercepted classes and methods.
   */
  private final Set bindings;

  public StorageFailureInterceptor_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.torridex.registry.metrics.StorageFailureInterceptor", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
      HashSet bindingSet = new HashSet();
      bindingSet.add(new StorageFailureCounted_Shared_AnnotationLiteral());
      this.bindings = Collections.unmodifiableSet(bindingSet);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "f14f9637ca7ef6ca8d69e10bb383490cd571f38c";
  }

  public Object get() {
    return this;
  }

  public StorageFailureInterceptor create(CreationalContext context) {
    return new StorageFailureInterceptor();
  }

  public StorageFailureInterceptor get(CreationalContext context) {
    StorageFailureInterceptor interceptor = create(context);
    // Casts without a check, so context must be a CreationalContextImpl. The new interceptor is
    // registered with the parent only when that context already has dependent instances.
    if (((CreationalContextImpl) context).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, interceptor, context);
    }
    return interceptor;
  }

  public Set getTypes() {
    return types;
  }

  public Set getInterceptorBindings() {
    return bindings;
  }

  public boolean intercepts(InterceptionType type) {
    return InterceptionType.AROUND_INVOKE.equals(type);
  }

  public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
    // Any interception type other than AROUND_INVOKE returns null without calling the interceptor.
    // intercepts reports true only for AROUND_INVOKE.
    return InterceptionType.AROUND_INVOKE.equals(type) ? ((StorageFailureInterceptor) instance).intercept(context) : null;
  }

  // Interceptor.Priority.APPLICATION
  public int getPriority() {
    return 2000;
  }

  public Class getBeanClass() {
    return StorageFailureInterceptor.class;
  }

  public boolean equals(Object other) {
    if (Objects.referenceEquals(this, other)) {
      return true;
    }
    return other instanceof InjectableBean && "f14f9637ca7ef6ca8d69e10bb383490cd571f38c".equals(((InjectableBean) other).getIdentifier());
  }

  public int hashCode() {
    return "f14f9637ca7ef6ca8d69e10bb383490cd571f38c".hashCode();
  }

  /**
   * Lets a checked exception from Class.forName leave the constructor unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
