/*
 * Describes the request-scoped CurrentVertxRequest to the injection container.
 * get(CreationalContext) hands callers one lazily built client proxy, while create makes the real
 * instances. The proxy resolves the instance for the active request on each method call. Identity
 * rests on a fixed identifier string used by both equals and hashCode.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  private volatile CurrentVertxRequest_ClientProxy proxy;

  private CurrentVertxRequest_ClientProxy proxy()
  {
    // Reads the volatile field once, so the null test and the return see the same reference.
    CurrentVertxRequest_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = (proxy = new CurrentVertxRequest_ClientProxy(this));
    }
    return proxy;
  }
  public CurrentVertxRequest_Bean()
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
    }
    catch (Throwable thrown)
    {
      // rethrow throws the original Throwable unchanged, whether checked or not. Its
      // RuntimeException return type only lets this line be written as a throw, which keeps the
      // final field definitely assigned on every normal path.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier()
  {
    return "5a0147b2c9e04c57046bea3294a745bebd1c9c7e";
  }

  public Object get()
  {
    return this;
  }

  public CurrentVertxRequest create(CreationalContext context)
  {
    return new CurrentVertxRequest();
  }

  public CurrentVertxRequest get(CreationalContext context)
  {
    return proxy();
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Class getScope()
  {
    return RequestScoped.class;
  }

  public Class getBeanClass()
  {
    return CurrentVertxRequest.class;
  }

  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // Two descriptors are equal if they are the same object, or if the other is any
      // InjectableBean reporting the same identifier. hashCode hashes that identifier, so equal
      // descriptors hash alike.
      return other == null ? false : other instanceof InjectableBean ? "5a0147b2c9e04c57046bea3294a745bebd1c9c7e".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }

  public int hashCode()
  {
    return "5a0147b2c9e04c57046bea3294a745bebd1c9c7e".hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
