/*
 * Describes the singleton MetricsRequestHandler to the Arc container, with nothing injected.
 * create calls the no-argument constructor, and get returns whatever instance the singleton
 * context holds. The types are MetricsRequestHandler and Object. Bean identity for equals and
 * hashCode rests only on the fixed identifier string.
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

public class MetricsRequestHandler_Bean
  implements InjectableBean, Supplier
{
  /**
   * Built once from two class names and returned unchanged by every getTypes call.
   */
  private final Set types;
  public MetricsRequestHandler_Bean()
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.smallrye.metrics.MetricsRequestHandler", true, contextClassLoader));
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
    return "cd194eb45ce546b18cbeb7db6c6a18d77ea41734";
  }

  public Object get()
  {
    return this;
  }

  public MetricsRequestHandler create(CreationalContext context)
  {
    return new MetricsRequestHandler();
  }

  public MetricsRequestHandler get(CreationalContext context)
  {
    // The passed context is ignored. A fresh creational context for this bean goes to the
    // singleton context, which returns its single instance.
    return (MetricsRequestHandler) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return MetricsRequestHandler.class;
  }

  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // True for any InjectableBean reporting the same identifier, and false for null or objects
      // that are not beans.
      return other == null ? false : other instanceof InjectableBean ? "cd194eb45ce546b18cbeb7db6c6a18d77ea41734".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }

  public int hashCode()
  {
    return "cd194eb45ce546b18cbeb7db6c6a18d77ea41734".hashCode();
  }

  /**
   * Lets a checked exception from Class.forName escape the constructor unwrapped, through erasure
   * of T.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
