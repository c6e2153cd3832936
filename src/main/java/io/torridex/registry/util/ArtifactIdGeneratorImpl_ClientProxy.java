/*
 * Stands in for ArtifactIdGeneratorImpl at injection points. Each call fetches the current
 * instance from the context captured at construction and forwards to it.
 */
package io.torridex.registry.util;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ArtifactIdGeneratorImpl_ClientProxy extends ArtifactIdGeneratorImpl
    implements
      ClientProxy {

  private final ArtifactIdGeneratorImpl_Bean bean;
  private final InjectableContext context;

  public ArtifactIdGeneratorImpl_ClientProxy(ArtifactIdGeneratorImpl_Bean bean) {
    this.bean = bean;
    this.context = Arc.container().getActiveContext(bean.getScope());
  }

  /**
   * Resolved on every call, so the context can create the instance on first use.
   */
  private ArtifactIdGeneratorImpl delegate() {
    ArtifactIdGeneratorImpl_Bean bean = this.bean;
    return (ArtifactIdGeneratorImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // bean is null only while the superclass constructor runs, before this field is assigned; the
    // inherited code answers then.
    if (bean != null) {
      return delegate().toString();
    } else {
      return super.toString();
    }
  }

  @Override
  public String generate() {
    if (bean != null) {
      return delegate().generate();
    } else {
      return super.generate();
    }
  }

}
