/*
 * Supplies the dependency-injection container with the bean descriptors for this application, plus
 * one extra context for HTTP sessions. getComponents builds every descriptor in one pass. Each
 * dependency is created before the descriptors that take it as a constructor argument, so a shared
 * descriptor such as the health check factory is one instance referenced from several places. Each
 * call builds a fresh set, and nothing is kept beyond the returned Components object.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.metrics.MetricRegistries_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.torridex.registry.metrics.StorageFailureInterceptor_Bean;
import io.torridex.registry.metrics.StorageLivenessCheck_Bean;
import io.torridex.registry.rules.RuleExecutorFactory_Bean;
import io.torridex.registry.rules.RulesConfiguration_Bean;
import io.torridex.registry.rules.RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean;
import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor_Bean;
import io.torridex.registry.rules.validity.ValidityRuleExecutor_Bean;
import io.torridex.registry.storage.impl.InMemoryRegistryStorage_Bean;
import io.torridex.registry.util.ArtifactIdGeneratorImpl_Bean;
import io.torridex.registry.utils.RegistryPropertiesProducer_ProducerMethod_properties_7d3c1e0a9b5f42d6e8a1c3b5d7f9e0a2c4b6d8f1_Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents() {
        // Raw list, so descriptors of unrelated types can share it.
        List beans = new ArrayList();
        // Kept in a local because the liveness registry, the readiness registry and the reporter
        // below all take this same descriptor instance.
        AsyncHealthCheckFactory_Bean asyncHealthCheckFactory = new AsyncHealthCheckFactory_Bean();
        LivenessHealthRegistry_Bean livenessHealthRegistry = new LivenessHealthRegistry_Bean(asyncHealthCheckFactory);
        ReadinessHealthRegistry_Bean readinessHealthRegistry = new ReadinessHealthRegistry_Bean(asyncHealthCheckFactory);
        Collections.addAll(beans, asyncHealthCheckFactory, livenessHealthRegistry, readinessHealthRegistry,
                new SmallRyeHealthReporter_Bean(asyncHealthCheckFactory, livenessHealthRegistry, readinessHealthRegistry),
                new MetricRegistries_Bean(), new MetricsRequestHandler_Bean(), new RouterProducer_Bean(), new CurrentVertxRequest_Bean());
        // Held in locals because other descriptors are built from them: the rulesProperties
        // producer-method descriptor takes both the rules configuration and the properties
        // descriptor, the executor factory takes the two rule executors, and the in-memory storage
        // takes the interceptor.
        RulesConfiguration_Bean rulesConfiguration = new RulesConfiguration_Bean();
        RegistryPropertiesProducer_ProducerMethod_properties_7d3c1e0a9b5f42d6e8a1c3b5d7f9e0a2c4b6d8f1_Bean properties = new RegistryPropertiesProducer_ProducerMethod_properties_7d3c1e0a9b5f42d6e8a1c3b5d7f9e0a2c4b6d8f1_Bean();
        CompatibilityRuleExecutor_Bean compatibility = new CompatibilityRuleExecutor_Bean();
        ValidityRuleExecutor_Bean validity = new ValidityRuleExecutor_Bean();
        StorageFailureInterceptor_Bean storageFailureInterceptor = new StorageFailureInterceptor_Bean();
        Collections.addAll(beans, rulesConfiguration, properties, compatibility, validity, storageFailureInterceptor,
                new RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean(rulesConfiguration, properties),
                new RuleExecutorFactory_Bean(compatibility, validity), new InMemoryRegistryStorage_Bean(storageFailureInterceptor),
                new StorageLivenessCheck_Bean(), new ArtifactIdGeneratorImpl_Bean());
        // The only context registered is a new HttpSessionContext; the other list and the two maps
        // are passed empty.
        return new Components(beans, Collections.emptyList(), Collections.singletonList(new HttpSessionContext()), new HashMap<>(),
                Collections.emptyList(), new HashMap<>());
    }
}
