/*
 * Stands in for the application-scoped StorageLivenessCheck. Each call looks up the current
 * contextual instance through ArC's ClientProxies and forwards to it, so callers can hold this
 * object without pinning one instance. The bean and its active context are captured once, at
 * construction. While bean is still null, as when the superclass constructor calls an overridden
 * method, calls fall back to the inherited implementation.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheckResponse;

public class StorageLivenessCheck_ClientProxy
  extends StorageLivenessCheck
  implements ClientProxy
{
  private final StorageLivenessCheck_Bean bean;
  private final InjectableContext context;
  
  public StorageLivenessCheck_ClientProxy(StorageLivenessCheck_Bean bean)
  {
    this.bean = bean;
    // The context is resolved once, from the bean's scope, and reused for every delegate lookup.
    this.context = Arc.container().getActiveContext(bean.getScope());
  }
  
  private StorageLivenessCheck arc$delegate()
  {
    return (StorageLivenessCheck)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance()
  {
    return arc$delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  public HealthCheckResponse call()
  {
    if (this.bean != null) {
      return arc$delegate().call();
    }
    return super.call();
  }
  
  public String toString()
  {
    if (this.bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }
}
