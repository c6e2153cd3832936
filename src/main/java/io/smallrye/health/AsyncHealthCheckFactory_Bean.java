/*
 * Describes the singleton AsyncHealthCheckFactory to the injection container.
 * Default_ComponentsProvider builds one of these and passes it to the liveness and readiness
 * registries and to the health reporter. get(CreationalContext) fetches the instance from the
 * active Singleton context, which calls create only when none exists. As a result, the
 * configuration read in create happens once per singleton.
 */
package io.smallrye.health;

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

import org.eclipse.microprofile.config.ConfigProvider;

public class AsyncHealthCheckFactory_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  public AsyncHealthCheckFactory_Bean()
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", true, contextClassLoader));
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
    return "55ee4a3fe530147ac5c18e8eb0c357da02bf74b1";
  }

  public Object get()
  {
    return this;
  }

  public AsyncHealthCheckFactory create(CreationalContext context)
  {
    AsyncHealthCheckFactory factory = new AsyncHealthCheckFactory();
    // Reads io.smallrye.health.uncheckedExceptionDataStyle as a String. When the property is
    // absent the field gets rootCause; a value that is present is stored as given, with no check
    // here.
    factory.uncheckedExceptionDataStyle = ConfigProvider.getConfig().getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
    return factory;
  }

  public AsyncHealthCheckFactory get(CreationalContext context)
  {
    // A new CreationalContextImpl is made on every call, but the context uses it only when it has
    // to create the instance.
    return (AsyncHealthCheckFactory) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return AsyncHealthCheckFactory.class;
  }

  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      return other == null ? false : other instanceof InjectableBean ? "55ee4a3fe530147ac5c18e8eb0c357da02bf74b1".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }

  public int hashCode()
  {
    return "55ee4a3fe530147ac5c18e8eb0c357da02bf74b1".hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
