/*
 * Stands in for CurrentVertxRequest wherever it is injected. It keeps only its descriptor, and on
 * every call it fetches the instance bound to the current request through
 * ClientProxies.getDelegate and forwards the call to it, so one proxy serves all requests.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy
  extends CurrentVertxRequest
  implements ClientProxy
{
  private final CurrentVertxRequest_Bean bean;

  public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean)
  {
    this.bean = bean;
  }

  private CurrentVertxRequest arc$delegate()
  {
    return (CurrentVertxRequest)ClientProxies.getDelegate(this.bean);
  }

  public Object arc_contextualInstance()
  {
    // Returns the current request's instance, not the proxy.
    return arc$delegate();
  }

  public InjectableBean arc_bean()
  {
    return this.bean;
  }

  public RoutingContext getCurrent()
  {
    // bean is null only if null was passed in, or while the superclass constructor is still
    // running and the field is not yet assigned. In that case the call falls back to this object's
    // inherited state.
    return this.bean != null ? arc$delegate().getCurrent() : super.getCurrent();
  }

  public CurrentVertxRequest setCurrent(RoutingContext current)
  {
    return this.bean != null ? arc$delegate().setCurrent(current) : super.setCurrent(current);
  }

  public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject)
  {
    return this.bean != null ? arc$delegate().setCurrent(current, otherHttpContextObject) : super.setCurrent(current, otherHttpContextObject);
  }

  public Object getOtherHttpContextObject()
  {
    return this.bean != null ? arc$delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
  }

  public void setOtherHttpContextObject(Object otherHttpContextObject)
  {
    if (this.bean != null) {
      arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
    } else {
      super.setOtherHttpContextObject(otherHttpContextObject);
    }
  }

  public String toString()
  {
    return this.bean != null ? arc$delegate().toString() : super.toString();
  }
}
