/*
 * Describes the singleton MetricRegistries to the Arc container, with no injected dependencies.
 * create calls the no-argument constructor, and get returns the instance held by the singleton
 * context. destroy calls cleanUp when the container disposes of an instance. The type set holds
 * MetricRegistries and Object, and equals and hashCode depend only on the fixed identifier.
 */
package io.smallrye.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MetricRegistries_Bean
  implements InjectableBean, Supplier
{
  /**
   * Loaded once in the constructor through the context class loader, then shared unmodifiable by
   * every getTypes call.
   */
  private final Set types;
  public MetricRegistries_Bean()
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.smallrye.metrics.MetricRegistries", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier()
  {
    return "1d6039720c349c859351d49e70ca93744c4d8bef";
  }

  public Object get()
  {
    return this;
  }

  public MetricRegistries create(CreationalContext context)
  {
    return new MetricRegistries();
  }

  public MetricRegistries get(CreationalContext context)
  {
    // The argument is unused. The singleton context receives a new creational context for this
    // bean and returns the stored instance.
    return (MetricRegistries) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  /**
   * Casts without a check, so instance must be a MetricRegistries. Any exception from cleanUp
   * reaches the caller.
   */
  public void destroy(Object instance, CreationalContext context)
  {
    ((MetricRegistries) instance).cleanUp();
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getScope()
  {
    return Singleton.class;
  }

  public Class getBeanClass()
  {
    return MetricRegistries.class;
  }

  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // Any InjectableBean with the same identifier compares equal, even when it is a different
      // object.
      return other == null ? false : other instanceof InjectableBean ? "1d6039720c349c859351d49e70ca93744c4d8bef".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }

  public int hashCode()
  {
    return "1d6039720c349c859351d49e70ca93744c4d8bef".hashCode();
  }

  /**
   * Rethrows a checked ClassNotFoundException from the constructor without wrapping it, relying on
   * erasure of T.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
