/*
 * Forwards RuleExecutorFactory calls, createExecutor and toString, to the application-scoped
 * instance that ArC's ClientProxies resolves from the bean and context captured at construction,
 * so one proxy object can be injected everywhere. The delegate is looked up afresh on each call.
 * While bean is still null, as when the superclass constructor invokes an overridden method, the
 * inherited code runs instead.
 */
package io.torridex.registry.rules;

import io.torridex.registry.types.RuleType;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RuleExecutorFactory_ClientProxy
  extends RuleExecutorFactory
  implements ClientProxy
{
  private final RuleExecutorFactory_Bean bean;
  private final InjectableContext context;
  
  public RuleExecutorFactory_ClientProxy(RuleExecutorFactory_Bean bean)
  {
    this.bean = bean;
    this.context = Arc.container().getActiveContext(bean.getScope());
  }
  
  private RuleExecutorFactory arc$delegate()
  {
    return (RuleExecutorFactory)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  public String toString()
  {
    if (this.bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }
  
  public RuleExecutor createExecutor(RuleType type)
  {
    if (this.bean != null) {
      return arc$delegate().createExecutor(type);
    }
    return super.createExecutor(type);
  }
}
