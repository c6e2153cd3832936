/*
 * Subclasses RulesConfiguration so it can be injected wherever that type is expected. It forwards
 * rulesProperties and toString to the application-scoped instance that ArC resolves, on each call,
 * from the stored bean and context. The null check on bean sends calls made before the constructor
 * assigns it, such as from the superclass constructor, to the inherited methods.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Properties;

public class RulesConfiguration_ClientProxy
  extends RulesConfiguration
  implements ClientProxy
{
  private final RulesConfiguration_Bean bean;
  private final InjectableContext context;
  
  public RulesConfiguration_ClientProxy(RulesConfiguration_Bean bean)
  {
    this.bean = bean;
    this.context = Arc.container().getActiveContext(bean.getScope());
  }
  
  private RulesConfiguration arc$delegate()
  {
    return (RulesConfiguration)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  /**
   * The Properties argument is passed through to the delegate as given.
   */
  public RulesProperties rulesProperties(Properties properties)
  {
    if (this.bean != null) {
      return arc$delegate().rulesProperties(properties);
    }
    return super.rulesProperties(properties);
  }
  
  public String toString()
  {
    if (this.bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }
}
