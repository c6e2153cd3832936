/*
 * Describes RuleExecutorFactory to the ArC container as an application-scoped bean, reporting its
 * types, scope and identity. create builds real instances and field-injects a compatibility
 * executor and a validity executor into them. get hands callers a single, lazily made client
 * proxy. The two suppliers given to the constructor yield the reference providers for those two
 * fields, in that order. Equality and hash code rest only on the fixed identifier string.
 */
package io.torridex.registry.rules;

import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor;
import io.torridex.registry.rules.validity.ValidityRuleExecutor;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RuleExecutorFactory_Bean
  implements InjectableBean, Supplier
{
  /**
   * Unmodifiable set of the bean types, RuleExecutorFactory and Object, filled once in the
   * constructor.
   */
  private final Set types;
  /**
   * Created lazily; volatile so a proxy built on one thread is fully visible to others.
   */
  private volatile RuleExecutorFactory_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  
  private RuleExecutorFactory_ClientProxy proxy()
  {
    // Reads the field once into a local. Two threads racing here may each build a proxy, and the
    // later write replaces the earlier one; every proxy delegates through this same bean.
    RuleExecutorFactory_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = (proxy = new RuleExecutorFactory_ClientProxy(this));
    }
    return proxy;
  }
  
  public RuleExecutorFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2)
  {
    try
    {
      // Types are loaded and initialized through the thread's context class loader, so a class
      // that cannot be found makes this constructor fail.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.torridex.registry.rules.RuleExecutorFactory", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
    }
    catch (Throwable thrown)
    {
      // rethrow passes checked exceptions such as ClassNotFoundException through unwrapped, with
      // no throws clause needed.
      throw rethrow(thrown);
    }
  }
  
  public String getIdentifier()
  {
    return "6613890068c3bc109a3025e0120a346dd221b3ae";
  }
  
  public Object get()
  {
    return this;
  }
  
  /**
   * Builds a fresh factory with its no-argument constructor. It then sets compatibility before
   * validity, resolving each from its provider under a child of the given creational context so
   * that the injected objects belong to this instance.
   */
  public RuleExecutorFactory create(CreationalContext context)
  {
    try
    {
      RuleExecutorFactory factory = new RuleExecutorFactory();
      try
      {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        factory.compatibility = (CompatibilityRuleExecutor)provider.get(CreationalContextImpl.child(provider, context));
      }
      catch (RuntimeException e)
      {
        // Wraps the failure with the target field's name, so the error points at which injection
        // broke.
        throw new RuntimeException("Error injecting io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor io.torridex.registry.rules.RuleExecutorFactory.compatibility", e);
      }
      try
      {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        factory.validity = (ValidityRuleExecutor)provider.get(CreationalContextImpl.child(provider, context));
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting io.torridex.registry.rules.validity.ValidityRuleExecutor io.torridex.registry.rules.RuleExecutorFactory.validity", e);
      }
      return factory;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Ignores the context and returns the shared proxy. Actual instances come from create when the
   * proxy's delegate lookup needs one.
   */
  public RuleExecutorFactory get(CreationalContext context)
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
    return RuleExecutorFactory.class;
  }
  
  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // When the references differ, the other object is equal only if it is a non-null
      // InjectableBean that reports the same identifier.
      return other == null ? false : other instanceof InjectableBean ? "6613890068c3bc109a3025e0120a346dd221b3ae".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }
  
  public int hashCode()
  {
    return "6613890068c3bc109a3025e0120a346dd221b3ae".hashCode();
  }
  
  // Rethrows any throwable without it having to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
