/*
 * Describes RouterProducer to the injection container as a singleton whose type set is
 * RouterProducer and Object. create makes a new instance with no further setup.
 * get(CreationalContext) asks the container's active Singleton context for the instance. By the
 * CDI context contract, that context calls create only when no instance exists yet, so repeated
 * lookups share one object.
 */
package io.quarkus.vertx.http.runtime;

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

public class RouterProducer_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  public RouterProducer_Bean()
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.quarkus.vertx.http.runtime.RouterProducer", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      // Types are loaded through the thread context class loader and then made unmodifiable; a
      // missing class escapes unchanged through rethrow.
      this.types = Collections.unmodifiableSet(typeSet);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier()
  {
    return "7465e9bf51417ed28426d24e65e69a4f678dcf88";
  }

  public Object get()
  {
    return this;
  }

  public RouterProducer create(CreationalContext context)
  {
    return new RouterProducer();
  }

  public RouterProducer get(CreationalContext context)
  {
    return (RouterProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return RouterProducer.class;
  }

  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // Equality and hashing rest on the identifier alone, so any InjectableBean reporting this
      // identifier counts as equal.
      return other == null ? false : other instanceof InjectableBean ? "7465e9bf51417ed28426d24e65e69a4f678dcf88".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }

  public int hashCode()
  {
    return "7465e9bf51417ed28426d24e65e69a4f678dcf88".hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
