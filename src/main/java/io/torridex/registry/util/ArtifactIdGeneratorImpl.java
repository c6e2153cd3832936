/*
 * Supplies artifact ids as random version-4 UUID strings from one application-scoped bean.
 */
package io.torridex.registry.util;

import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ArtifactIdGeneratorImpl implements ArtifactIdGenerator {

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
