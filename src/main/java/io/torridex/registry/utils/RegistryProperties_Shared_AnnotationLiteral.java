/*
 * Runtime instance of RegistryProperties holding the given exclude and value arrays, used as a
 * qualifier literal; AnnotationLiteral supplies annotationType, equals and hashCode.
 */
package io.torridex.registry.utils;

import javax.enterprise.util.AnnotationLiteral;

public class RegistryProperties_Shared_AnnotationLiteral extends AnnotationLiteral<RegistryProperties> implements RegistryProperties {

  private final String[] exclude;
  private final String[] value;

  public RegistryProperties_Shared_AnnotationLiteral(String[] exclude, String[] value) {
    this.exclude = exclude;
    this.value = value;
  }

  public String[] exclude() {
    return this.exclude;
  }

  public String[] value() {
    return this.value;
  }
}
