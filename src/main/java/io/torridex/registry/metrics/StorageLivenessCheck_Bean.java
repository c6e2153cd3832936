/*
 * Describes the application-scoped StorageLivenessCheck to the Arc container, with Liveness and
 * Any qualifiers. create builds the real check, while get returns a client proxy made on first use
 * and reused afterward. Types, qualifiers and identifier are fixed at construction, and equals and
 * hashCode use only the identifier.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Liveness;

public class StorageLivenessCheck_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;
  /**
   * Volatile, so a proxy written by one thread is seen fully built by others. Two first callers
   * may each build one, and the later write is the one kept.
   */
  private volatile StorageLivenessCheck_ClientProxy proxy;

  private StorageLivenessCheck_ClientProxy proxy() {
    StorageLivenessCheck_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = (proxy = new StorageLivenessCheck_ClientProxy(this));
    }
    return proxy;
  }

  public StorageLivenessCheck_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.torridex.registry.metrics.StorageLivenessCheck", true, contextClassLoader));
      typeSet.add(Class.forName("org.eclipse.microprofile.health.HealthCheck", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
      HashSet qualifierSet = new HashSet();
      qualifierSet.add(Liveness.Literal.INSTANCE);
      qualifierSet.add(Any.Literal.INSTANCE);
      this.qualifiers = Collections.unmodifiableSet(qualifierSet);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "8648b8b76d183c3eed074ef596829ab1ba7ef8e7";
  }

  public Object get() {
    return this;
  }

  public StorageLivenessCheck create(CreationalContext context) {
    return new StorageLivenessCheck();
  }

  /**
   * Ignores the context argument and never calls create. It hands back the shared proxy instead of
   * a new check.
   */
  public StorageLivenessCheck get(CreationalContext context) {
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return StorageLivenessCheck.class;
  }

  public boolean equals(Object other) {
    if (Objects.referenceEquals(this, other)) {
      return true;
    }
    // Matches itself or any InjectableBean whose identifier is equal. Null fails the instanceof
    // test.
    return other instanceof InjectableBean && "8648b8b76d183c3eed074ef596829ab1ba7ef8e7".equals(((InjectableBean) other).getIdentifier());
  }

  public int hashCode() {
    return "8648b8b76d183c3eed074ef596829ab1ba7ef8e7".hashCode();
  }

  /**
   * Lets a ClassNotFoundException from the constructor propagate unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
