/*
 * Describes ValidityRuleExecutor to the Quarkus ArC container as a Singleton bean. The constructor
 * resolves its injectable types, and create builds a fresh executor. get(CreationalContext) asks
 * the active Singleton context for the instance, passing this bean so the context can call create
 * when needed.
 */
package io.torridex.registry.rules.validity;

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

public class ValidityRuleExecutor_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Each type is loaded and initialized through the thread's context class loader, and any failure
   * is rethrown unchanged.
   */
  public ValidityRuleExecutor_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet typeSet = new HashSet();
      typeSet.add(Class.forName("io.torridex.registry.rules.validity.ValidityRuleExecutor", true, contextClassLoader));
      typeSet.add(Class.forName("io.torridex.registry.rules.RuleExecutor", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "c37f7a0b27c91aeaf823e8de76740a59a4cee611";
  }

  public Object get() {
    return this;
  }

  public ValidityRuleExecutor create(CreationalContext context) {
    return new ValidityRuleExecutor();
  }

  public ValidityRuleExecutor get(CreationalContext context) {
    return (ValidityRuleExecutor) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return ValidityRuleExecutor.class;
  }

  public boolean equals(Object other) {
    if (Objects.referenceEquals(this, other)) {
      return true;
    }
    // Equality and hashCode both rest on the identifier string, so two descriptions of this bean
    // count as one.
    return other instanceof InjectableBean && "c37f7a0b27c91aeaf823e8de76740a59a4cee611".equals(((InjectableBean) other).getIdentifier());
  }

  public int hashCode() {
    return "c37f7a0b27c91aeaf823e8de76740a59a4cee611".hashCode();
  }

  /**
   * Throws any Throwable, checked or not, without wrapping. The unchecked cast to T allows this,
   * and the return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
