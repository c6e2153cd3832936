/*
 * Tells the ArC container about the singleton InMemoryRegistryStorage bean: its types, its scope,
 * its identity and how to build it. create builds the intercepted subclass and runs init. get
 * sends lookups through the active Singleton context so that one shared instance is served.
 */
package io.torridex.registry.storage.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class InMemoryRegistryStorage_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier interceptorProviderSupplier1;

  public InMemoryRegistryStorage_Bean(Supplier interceptorProviderSupplier1) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.interceptorProviderSupplier1 = interceptorProviderSupplier1;
      HashSet typeSet = new HashSet();
      // Loaded and initialized through the context class loader; a ClassNotFoundException leaves
      // through rethrow without wrapping.
      typeSet.add(Class.forName("io.torridex.registry.storage.impl.InMemoryRegistryStorage", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "a32df52236b457ce01361f8157b98ec1eb264982";
  }

  public Object get() {
    return this;
  }

  // The instance is the interceptor subclass; init() is the @PostConstruct callback.
  public InMemoryRegistryStorage create(CreationalContext context) {
    // The subclass constructor fills its method metadata first, so the init call below already
    // runs through the interceptor.
    InMemoryRegistryStorage storage = new InMemoryRegistryStorage_Subclass(context, (InjectableInterceptor) interceptorProviderSupplier1.get());
    storage.init();
    return storage;
  }

  public InMemoryRegistryStorage get(CreationalContext context) {
    // The passed context is unused; a fresh one bound to this bean goes to the Singleton context
    // instead.
    return (InMemoryRegistryStorage) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return InMemoryRegistryStorage.class;
  }

  public boolean equals(Object other) {
    if (Objects.referenceEquals(this, other)) {
      return true;
    }
    // Equality rests on the identifier alone, which is why hashCode hashes that same string.
    return other instanceof InjectableBean && "a32df52236b457ce01361f8157b98ec1eb264982".equals(((InjectableBean) other).getIdentifier());
  }

  public int hashCode() {
    return "a32df52236b457ce01361f8157b98ec1eb264982".hashCode();
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape with no wrapping and no throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
