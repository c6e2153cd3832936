/*
 * Describes the singleton SmallRyeHealthReporter to the Arc container: it lists the bean types,
 * builds and wires an instance in create, and hands out the shared instance in get through the
 * singleton context. create fills the reporter's fields from container selections, from three
 * injected reference providers and from two MicroProfile Config values. It calls initChecks only
 * once every field is set. Equality and hashing rest only on the fixed identifier string, so two
 * descriptors with the same identifier count as the same bean.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Health_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean
  implements InjectableBean, Supplier
{
  /**
   * Unmodifiable set holding SmallRyeHealthReporter and Object. It is loaded once in the
   * constructor and the same set is returned by every getTypes call.
   */
  private final Set types;
  /**
   * Supplies the provider for asyncHealthCheckFactory. The second and third suppliers feed
   * livenessHealthRegistry and readinessHealthRegistry, so the constructor arguments must come in
   * that order.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3)
  {
    try
    {
      // Classes are loaded and initialized through the thread context class loader. A missing
      // class throws ClassNotFoundException, which the catch passes on unchanged through rethrow.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.smallrye.health.SmallRyeHealthReporter", true, contextClassLoader));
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
    return "e31181698abe770ddba227b09b504fe66f1dcdfa";
  }

  public Object get()
  {
    return this;
  }

  /**
   * Builds a new reporter on every call. Callers that want the shared instance go through get, and
   * the singleton context decides when this runs.
   */
  public SmallRyeHealthReporter create(CreationalContext context)
  {
    SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
    ArcContainer container = Arc.container();
    reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
    reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
    try
    {
      // Each provider receives a child of the given creational context, so whatever it creates for
      // the reporter is tracked under that context. A RuntimeException is wrapped with the field
      // name to show which injection failed.
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      reporter.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(CreationalContextImpl.child(provider, context));
    }
    catch (RuntimeException e)
    {
      throw new RuntimeException("Error injecting io.smallrye.health.SmallRyeHealthReporter.asyncHealthCheckFactory", e);
    }
    // The shared-annotation, Liveness, Readiness and Wellness literals split the AsyncHealthCheck
    // beans by qualifier, while the Any selection above covers all of them.
    reporter.asyncHealthChecks = container.select(AsyncHealthCheck.class, new Health_Shared_AnnotationLiteral());
    reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
    reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
    reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
    reporter.beanManager = container.beanManager();
    // When no io.smallrye.health.emptyChecksOutcome key is configured, the field holds the string
    // UP.
    reporter.emptyChecksOutcome = ConfigProvider.getConfig().getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
    reporter.healthChecks = container.select(HealthCheck.class, new Health_Shared_AnnotationLiteral());
    try
    {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      reporter.livenessHealthRegistry = (LivenessHealthRegistry) provider.get(CreationalContextImpl.child(provider, context));
    }
    catch (RuntimeException e)
    {
      throw new RuntimeException("Error injecting io.smallrye.health.SmallRyeHealthReporter.livenessHealthRegistry", e);
    }
    reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
    try
    {
      InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      reporter.readinessHealthRegistry = (ReadinessHealthRegistry) provider.get(CreationalContextImpl.child(provider, context));
    }
    catch (RuntimeException e)
    {
      throw new RuntimeException("Error injecting io.smallrye.health.SmallRyeHealthReporter.readinessHealthRegistry", e);
    }
    reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
    // Defaults to 60 when io.smallrye.health.timeout.seconds is not configured.
    reporter.timeoutSeconds = ConfigProvider.getConfig().getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
    reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
    // Called only after every field above is assigned, so the reporter is complete before it is
    // returned.
    reporter.initChecks();
    return reporter;
  }

  public SmallRyeHealthReporter get(CreationalContext context)
  {
    // The context argument is not used. The active singleton context receives a fresh
    // CreationalContextImpl for this bean and returns its stored instance, calling create only
    // when none exists yet.
    return (SmallRyeHealthReporter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return SmallRyeHealthReporter.class;
  }

  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      // Matches another InjectableBean by identifier alone, so a different descriptor object with
      // the same identifier is equal. Null and objects that are not beans are never equal.
      return other == null ? false : other instanceof InjectableBean ? "e31181698abe770ddba227b09b504fe66f1dcdfa".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }

  public int hashCode()
  {
    return "e31181698abe770ddba227b09b504fe66f1dcdfa".hashCode();
  }

  /**
   * Casts to the caller-inferred type parameter, which erasure turns into a plain throw, so
   * checked exceptions leave the constructor without being declared. The RuntimeException return
   * type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
