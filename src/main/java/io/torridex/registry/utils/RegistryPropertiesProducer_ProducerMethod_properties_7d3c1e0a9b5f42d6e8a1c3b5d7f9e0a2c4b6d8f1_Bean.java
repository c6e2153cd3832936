/*
 * Registers the static RegistryPropertiesProducer.properties method with the Arc container as a
 * dependent-scoped producer bean of type Properties. The constructor fixes the bean's types and
 * qualifiers once. create asks the injection-point provider for the current InjectionPoint and
 * hands it to the producer. get also ties the new object to the caller's creational context.
 * Equality and hash rest on one fixed identifier string.
 */
package io.torridex.registry.utils;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

public class RegistryPropertiesProducer_ProducerMethod_properties_7d3c1e0a9b5f42d6e8a1c3b5d7f9e0a2c4b6d8f1_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;
  private final Supplier injectProviderSupplier1;

  public RegistryPropertiesProducer_ProducerMethod_properties_7d3c1e0a9b5f42d6e8a1c3b5d7f9e0a2c4b6d8f1_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The InjectionPoint is the one the caller's CurrentInjectionPointProvider has set.
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      HashSet typeSet = new HashSet();
      // Lists Properties and each of its supertypes and interfaces, so the bean satisfies
      // injection of any of them.
      typeSet.add(Class.forName("java.util.Properties", true, contextClassLoader));
      typeSet.add(Class.forName("java.util.Hashtable", true, contextClassLoader));
      typeSet.add(Class.forName("java.util.Map", true, contextClassLoader));
      typeSet.add(Class.forName("java.util.Dictionary", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Cloneable", true, contextClassLoader));
      typeSet.add(Class.forName("java.io.Serializable", true, contextClassLoader));
      typeSet.add(Class.forName("java.lang.Object", true, contextClassLoader));
      this.types = Collections.unmodifiableSet(typeSet);
      HashSet qualifierSet = new HashSet();
      // The qualifier literal has no exclusions and one empty prefix, matching the producer's own
      // annotation; Any is added as it is for every bean.
      qualifierSet.add(new RegistryProperties_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_STRING_ARRAY, new String[] {""}));
      qualifierSet.add(Any.Literal.INSTANCE);
      this.qualifiers = Collections.unmodifiableSet(qualifierSet);
    } catch (Throwable thrown) {
      // Any failure, checked ones too, leaves the constructor unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "9342c85b4b77ab542ada08cc38f1208a73cf1979";
  }

  public Object get() {
    return this;
  }

  public Properties create(CreationalContext context) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    InjectionPoint injectionPoint = (InjectionPoint) provider.get(CreationalContextImpl.child(provider, context));
    // No producer instance is needed because the method is static.
    return RegistryPropertiesProducer.properties(injectionPoint);
  }

  public Properties get(CreationalContext context) {
    Properties instance = create(context);
    // The dependent object is recorded on the parent context so that it is released when that
    // context is destroyed.
    CreationalContextImpl.addDependencyToParent(this, instance, context);
    return instance;
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getScope() {
    return Dependent.class;
  }

  public Class getBeanClass() {
    return RegistryPropertiesProducer.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean equals(Object other) {
    if (Objects.referenceEquals(this, other)) {
      return true;
    }
    // Any InjectableBean reporting the same identifier counts as equal, even a different instance.
    return other instanceof InjectableBean && "9342c85b4b77ab542ada08cc38f1208a73cf1979".equals(((InjectableBean) other).getIdentifier());
  }

  public int hashCode() {
    return "9342c85b4b77ab542ada08cc38f1208a73cf1979".hashCode();
  }

  /**
   * Casting to the erased type T lets a checked Throwable be thrown without wrapping or a throws
   * clause. The RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
