/*
 * Describes the application-scoped ArtifactIdGeneratorImpl to the ArC container: its bean types,
 * scope and identity. It creates raw instances and hands out a lazily built client proxy.
 * Injection points receive the proxy from get(CreationalContext), and the proxy finds the real
 * instance through the active context.
 */
package io.torridex.registry.util;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ArtifactIdGeneratorImpl_Bean
    implements
      InjectableBean,
      Supplier {

  private final Set types;
  /**
   * Volatile so that a proxy built by one thread is visible to the others; threads that race may
   * each build a proxy, and the last write stays.
   */
  private volatile ArtifactIdGeneratorImpl_ClientProxy proxy;

  private ArtifactIdGeneratorImpl_ClientProxy proxy() {
    ArtifactIdGeneratorImpl_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ArtifactIdGeneratorImpl_ClientProxy(this);
      this.proxy = proxy;
    }
    return proxy;
  }

  public ArtifactIdGeneratorImpl_Bean() {
    // Classes are loaded with initialization through the context class loader, and any failure is
    // rethrown unchecked and unwrapped.
    try {
      final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      final HashSet classes = new HashSet();
      classes.add(Class.forName("io.torridex.registry.util.ArtifactIdGeneratorImpl", true, contextClassLoader));
      classes.add(Class.forName("java.lang.Object", true, contextClassLoader));
      classes.add(Class.forName("io.torridex.registry.util.ArtifactIdGenerator", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(classes);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public String getIdentifier() {
    return "4728b9134a64233e6f514c9de7b30bafc86a0a59";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ArtifactIdGeneratorImpl create(CreationalContext creationalContext) {
    return new ArtifactIdGeneratorImpl();
  }

  @Override
  public ArtifactIdGeneratorImpl get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public boolean equals(Object obj) {

    // Beans count as equal when their identifiers match, and hashCode hashes the same string so
    // the two stay consistent.
    if (Objects.referenceEquals(this, obj)) {
      return true;
    }

    if (obj != null) {
      if (obj instanceof InjectableBean) {
        return "4728b9134a64233e6f514c9de7b30bafc86a0a59".equals(((InjectableBean) obj).getIdentifier());
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return "4728b9134a64233e6f514c9de7b30bafc86a0a59".hashCode();
  }

  @Override
  public Class getBeanClass() {
    return ArtifactIdGeneratorImpl.class;
  }
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }

}
