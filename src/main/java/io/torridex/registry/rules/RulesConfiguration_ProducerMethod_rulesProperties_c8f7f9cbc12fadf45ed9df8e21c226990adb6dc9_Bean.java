/*
 * Exposes the result of RulesConfiguration.rulesProperties as an application-scoped
 * RulesProperties bean. The constructor records the declaring bean's provider. It also wraps the
 * injection-point supplier in a provider that feeds the method's single Properties parameter,
 * qualified by a RegistryProperties literal. On create, it fetches the declaring
 * RulesConfiguration through its client proxy, unwraps the real instance, resolves the Properties
 * argument and calls the method, rejecting a null result. Callers receive one lazily built client
 * proxy instead of the product itself.
 */
package io.torridex.registry.rules;

import io.torridex.registry.utils.RegistryProperties_Shared_AnnotationLiteral;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

public class RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean
  implements InjectableBean, Supplier
{
  private final Set types;
  private volatile RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_ClientProxy proxy;
  /**
   * Supplies the provider of the RulesConfiguration bean that declares the producer;
   * getDeclaringBean returns its value cast to InjectableBean.
   */
  private final Supplier declaringProviderSupplier;
  /**
   * Fixed to the injection-point provider built in the constructor, which supplies the producer's
   * Properties argument.
   */
  private final Supplier injectProviderSupplier1;
  
  private RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_ClientProxy proxy()
  {
    RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = (proxy = new RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_ClientProxy(this));
    }
    return proxy;
  }
  
  public RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean(Supplier declaringProviderSupplier, Supplier injectionPointSupplier)
  {
    try
    {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      HashSet qualifiers = new HashSet();
      // The Properties parameter must match this qualifier: a RegistryProperties literal built
      // with the single string registry.rules.global.
      qualifiers.add(new RegistryProperties_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_STRING_ARRAY, new String[] {"registry.rules.global"}));
      // The reflective Method for rulesProperties(Properties), together with parameter position 0,
      // tells the injection-point provider which parameter it serves.
      Method producerMethod = Reflections.findMethod(RulesConfiguration.class, "rulesProperties", Properties.class);
      Class propertiesClass = Class.forName("java.util.Properties", true, contextClassLoader);
      // While the Properties value is resolved, this provider makes the current injection point
      // describe parameter 0 of the producer, with the qualifier set built above.
      CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, injectionPointSupplier, propertiesClass, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers, producerMethod, 0);
      this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
      HashSet typeSet = new HashSet();
      // The bean types are only RulesProperties and Object; RulesConfiguration belongs to the
      // declaring bean, not to this product.
      typeSet.add(Class.forName("io.torridex.registry.rules.RulesProperties", true, contextClassLoader));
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
    return "13ea950d1d95e141eadb3a53cccc21b896894496";
  }
  
  public Object get()
  {
    return this;
  }
  
  public RulesProperties create(CreationalContext context)
  {
    try
    {
      // The declaring bean is fetched under its own new creational context, not a child of the one
      // passed in.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      ClientProxy declaringProxy = (ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext);
      // The method must run on the real RulesConfiguration instance, so the proxy is unwrapped
      // first.
      Object declaringInstance = declaringProxy.arc_contextualInstance();
      InjectableReferenceProvider propertiesProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // A child context ties the resolved Properties to this product's creational context.
      CreationalContextImpl childContext = CreationalContextImpl.child(propertiesProvider, context);
      Properties properties = (Properties)propertiesProvider.get(childContext);
      RulesProperties rulesProperties = ((RulesConfiguration)declaringInstance).rulesProperties(properties);
      // A normal-scoped bean must resolve to an object for its proxy to forward to, so a null
      // product becomes an IllegalProductException.
      if (rulesProperties != null) {
        return rulesProperties;
      }
      throw new IllegalProductException("Normal scoped producer method may not return null: io.torridex.registry.rules.RulesConfiguration.rulesProperties()");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Returns the proxy. create runs when the application context has no instance yet and the proxy
   * needs one.
   */
  public RulesProperties get(CreationalContext context)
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
  
  public InjectableBean getDeclaringBean()
  {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }
  
  public Class getBeanClass()
  {
    return RulesConfiguration.class;
  }
  
  public InjectableBean.Kind getKind()
  {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }
  
  public boolean equals(Object other)
  {
    if (!Objects.referenceEquals(this, other)) {
      return other == null ? false : other instanceof InjectableBean ? "13ea950d1d95e141eadb3a53cccc21b896894496".equals(((InjectableBean)other).getIdentifier()) : false;
    }
    return true;
  }
  
  public int hashCode()
  {
    return "13ea950d1d95e141eadb3a53cccc21b896894496".hashCode();
  }
  
  // Rethrows any throwable without it having to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
