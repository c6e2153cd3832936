/*
 * Describes the singleton LivenessHealthRegistry to the Arc container, qualified Liveness and Any
 * and typed as LivenessHealthRegistry, HealthRegistry and Object. create builds a registry and
 * fills its asyncHealthCheckFactory from the single injected provider. get returns the one
 * instance held by the singleton context. Identity for equals and hashCode comes only from the
 * fixed identifier string.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.smallrye.health.AsyncHealthCheckFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  /**
   * Yields the reference provider for the registry's asyncHealthCheckFactory, and it is called
   * again on every create.
   */
  private final Supplier injectProviderSupplier1;

  public LivenessHealthRegistry_Bean(Supplier injectProviderSupplier1)
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      HashSet typeSet = new HashSet();
      // Class.forName initializes each type with the context class loader. A failure leaves types
      // unset and escapes through rethrow.
      typeSet.add(Class.forName("io.smallrye.health.registry.LivenessHealthRegistry", true, contextClassLoader));
      typeSet.add(Class.forName("io.smallrye.health.api.HealthRegistry", true, contextClassLoader));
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
    return "ea1c54224713d80451635827d428a1a44c17c2a2";
  }

  public Object get()
  {
    return this;
  }

  public LivenessHealthRegistry create(CreationalContext context)
  {
    LivenessHealthRegistry registry = new LivenessHealthRegistry();
    try
    {
      // The provider gets a child of the caller's creational context. A RuntimeException there is
      // wrapped with the field name, so a broken factory stops create instead of yielding a
      // registry without one.
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      registry.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(CreationalContextImpl.child(provider, context));
    }
    catch (RuntimeException e)
    {
      throw new RuntimeException("Error injecting io.smallrye.health.registry.AbstractHealthRegistry.asyncHealthCheckFactory", e);
    }
    return registry;
  }

  public LivenessHealthRegistry get(CreationalContext context)
  {
    // Ignores the argument and lets the singleton context hold one instance, handing that context
    // a fresh creational context for this bean.
    return (LivenessHealthRegistry) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public Set getQualifiers()
  {
    // Builds a new mutable set on each call, unlike getTypes, which returns the same unmodifiable
    // set every time.
    return new HashSet(Arrays.asList(Liveness.Literal.INSTANCE, Any.Literal.INSTANCE));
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
    return LivenessHealthRegistry.class;
  }

  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // Equal to itself or to any InjectableBean that reports the same identifier, and false for
      // null.
      return other == null ? false : other instanceof InjectableBean ? "ea1c54224713d80451635827d428a1a44c17c2a2".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }

  public int hashCode()
  {
    return "ea1c54224713d80451635827d428a1a44c17c2a2".hashCode();
  }

  /**
   * Throws thrown as it is, because erasure hides its checked type. The return type lets the
   * constructor end in a throw, so the final field need not be assigned on that path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
