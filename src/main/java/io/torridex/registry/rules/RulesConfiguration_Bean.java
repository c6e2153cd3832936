/*
 * Registers RulesConfiguration with the ArC container as an application-scoped bean whose types
 * are RulesConfiguration and Object. It has no injection points, so create just calls the
 * no-argument constructor. get returns one lazily built client proxy that reaches the instance on
 * demand. Identity, equality and hash code all come from the fixed identifier string.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RulesConfiguration_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  private volatile RulesConfiguration_ClientProxy proxy;
  
  /**
   * Lazy initialization without locking: concurrent first calls may build separate proxies, and
   * volatile makes the last one written visible to later readers.
   */
  private RulesConfiguration_ClientProxy proxy()
  {
    RulesConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = (proxy = new RulesConfiguration_ClientProxy(this));
    }
    return proxy;
  }
  
  public RulesConfiguration_Bean()
  {
    try
    {
      // If a type cannot be loaded here, construction of the bean itself fails, and the cause is
      // rethrown unwrapped.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.torridex.registry.rules.RulesConfiguration", true, contextClassLoader));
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
    return "50e3e9f2940ecc9d0533594638cba77212e64f49";
  }
  
  public Object get()
  {
    return this;
  }
  
  public RulesConfiguration create(CreationalContext context)
  {
    return new RulesConfiguration();
  }
  
  /**
   * Ignores the context and hands out the proxy. The real instance is made by create when the
   * proxy resolves its delegate.
   */
  public RulesConfiguration get(CreationalContext context)
  {
    return proxy();
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    return ApplicationScoped.class;
  }
  
  public Class getBeanClass()
  {
    return RulesConfiguration.class;
  }
  
  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // Another bean equals this one when it reports the same identifier, whatever its class.
      return other == null ? false : other instanceof InjectableBean ? "50e3e9f2940ecc9d0533594638cba77212e64f49".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }
  
  public int hashCode()
  {
    return "50e3e9f2940ecc9d0533594638cba77212e64f49".hashCode();
  }
  
  // Rethrows any throwable without it having to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
