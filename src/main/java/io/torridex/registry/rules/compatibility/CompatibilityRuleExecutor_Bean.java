/*
 * Describes CompatibilityRuleExecutor to the Quarkus ArC container as a Singleton bean. The
 * constructor resolves the types it can be injected as, and create builds a new executor.
 * get(CreationalContext) asks the active Singleton context for the instance and passes this bean,
 * so the context can call create when it needs one.
 */
package io.torridex.registry.rules.compatibility;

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

public class CompatibilityRuleExecutor_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Class.forName loads and initializes each type through the thread's context class loader, and
   * any failure is rethrown unchanged.
   */
  public CompatibilityRuleExecutor_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor", true, contextClassLoader));
      typeSet.add(Class.forName("io.torridex.registry.rules.RuleExecutor", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "92b6fbc42b845445c13f8edea3343823d196eb2b";
  }

  public Object get() {
    return this;
  }

  public CompatibilityRuleExecutor create(CreationalContext context) {
    return new CompatibilityRuleExecutor();
  }

  public CompatibilityRuleExecutor get(CreationalContext context) {
    return (CompatibilityRuleExecutor) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return CompatibilityRuleExecutor.class;
  }

  public boolean equals(Object other) {
    if (Objects.referenceEquals(this, other)) {
      return true;
    }
    // Beans are equal when their identifiers match, and hashCode uses the same string, so two
    // descriptions of this bean count as one.
    return other instanceof InjectableBean && "92b6fbc42b845445c13f8edea3343823d196eb2b".equals(((InjectableBean) other).getIdentifier());
  }

  public int hashCode() {
    return "92b6fbc42b845445c13f8edea3343823d196eb2b".hashCode();
  }

  /**
   * Throws any Throwable, checked ones included, without wrapping. The cast to T is unchecked, and
   * the RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
