package io.torridex.registry.utils;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/** Injects, as Properties, the configuration names under each prefix, keyed by the rest of the name. */
@Qualifier
@Retention(RUNTIME)
@Target({FIELD, METHOD, PARAMETER, TYPE})
public @interface RegistryProperties {

    /** Keys (names with the prefix removed) to leave out. */
    @Nonbinding
    String[] exclude() default {};

    /** The prefixes, without the trailing dot. */
    @Nonbinding
    String[] value();
}
