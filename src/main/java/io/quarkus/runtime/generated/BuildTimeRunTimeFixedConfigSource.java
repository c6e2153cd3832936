/*
 * Holds a fixed set of string configuration entries, built once when the class loads, and hands
 * them to a DefaultsConfigSource named "BuildTime RunTime Fixed".
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {
    /**
     * Assigned once by the static initializer and shared by every instance.
     */
    static final Map properties;

    static {
        // Keys are full property names, so putting the same key again would replace the earlier
        // value.
        Map<String, String> tmp = new HashMap<>();
        tmp.put("quarkus.application.name", "torridex-registry-utils-exportV1");
        // The {applicationName} placeholder is stored here as literal text.
        tmp.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        tmp.put("quarkus.application.version", "3.0.0.M2");
        tmp.put("quarkus.default-locale", "en-");
        tmp.put("quarkus.live-reload.connect-timeout", "30s");
        tmp.put("quarkus.live-reload.instrumentation", "false");
        tmp.put("quarkus.live-reload.retry-interval", "2s");
        tmp.put("quarkus.live-reload.retry-max-attempts", "10");
        tmp.put("quarkus.locales", "en-");
        tmp.put("quarkus.log.category.*.min-level", "inherit");
        tmp.put("quarkus.log.metrics.enabled", "false");
        tmp.put("quarkus.log.min-level", "DEBUG");
        tmp.put("quarkus.security.deny-unannotated-members", "false");
        tmp.put("quarkus.tls.trust-all", "false");
        properties = tmp;
    }

    public BuildTimeRunTimeFixedConfigSource() {
        // Every instance passes the same shared map reference.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
