/*
 * Builds a Properties object from MicroProfile configuration for each injection point qualified
 * with RegistryProperties. It reads that point's own prefixes and exclusions from its annotation.
 * Because the class is dependent-scoped, a new object is made for every injection.
 */
package io.torridex.registry.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

@Dependent
public class RegistryPropertiesProducer {

    /**
     * Nonbinding members make this producer match every RegistryProperties injection point,
     * whatever values it carries.
     */
    @Produces
    @RegistryProperties("")
    public static Properties properties(InjectionPoint ip) {
        RegistryProperties annotation = ip.getAnnotated().getAnnotation(RegistryProperties.class);
        List<String> excluded = Arrays.asList(annotation.exclude());
        Config config = ConfigProvider.getConfig();
        Properties properties = new Properties();
        for (String prefix : annotation.value()) {
            // A name matches only on the prefix plus a dot: prefix a.b takes a.b.c as key c, but
            // skips a.bc and a.b itself.
            String start = prefix + ".";
            for (String name : config.getPropertyNames()) {
                String key = name.startsWith(start) ? name.substring(start.length()) : null;
                if (key != null && !excluded.contains(key)) {
                    // A later prefix that yields the same key overwrites the earlier value.
                    config.getOptionalValue(name, String.class).ifPresent(value -> properties.setProperty(key, value));
                }
            }
        }
        return properties;
    }
}
