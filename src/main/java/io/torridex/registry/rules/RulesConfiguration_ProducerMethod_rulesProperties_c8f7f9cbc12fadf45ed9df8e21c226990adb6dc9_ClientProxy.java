/*
 * Implements RulesProperties by forwarding isDefaultGlobalRuleConfigured,
 * getFilteredDefaultGlobalRules, getDefaultGlobalRuleConfiguration and toString to the
 * application-scoped product. ArC's ClientProxies resolves that product from the stored bean and
 * context. Because the proxy implements the interface rather than extending a class, there is no
 * inherited behaviour and no null-bean fallback. Every call goes straight to the delegate, which
 * the producer bean's create method builds if the application context holds none yet.
 */
package io.torridex.registry.rules;

import io.torridex.registry.storage.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_ClientProxy
  implements ClientProxy, RulesProperties
{
  private final RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean bean;
  private final InjectableContext context;
  
  public RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_ClientProxy(RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean bean)
  {
    this.bean = bean;
    this.context = Arc.container().getActiveContext(bean.getScope());
  }
  
  /**
   * The delegate is looked up on each call rather than cached, so the proxy reaches whatever
   * instance the context currently holds.
   */
  private RulesProperties arc$delegate()
  {
    return (RulesProperties)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  public boolean isDefaultGlobalRuleConfigured(RuleType type)
  {
    return arc$delegate().isDefaultGlobalRuleConfigured(type);
  }
  
  public List<RuleType> getFilteredDefaultGlobalRules(List<RuleType> list)
  {
    return arc$delegate().getFilteredDefaultGlobalRules(list);
  }
  
  /**
   * toString is forwarded too, so printing the proxy resolves, and may create, the product.
   */
  public String toString()
  {
    return arc$delegate().toString();
  }
  
  public RuleConfigurationDto getDefaultGlobalRuleConfiguration(RuleType type)
  {
    return arc$delegate().getDefaultGlobalRuleConfiguration(type);
  }
}
