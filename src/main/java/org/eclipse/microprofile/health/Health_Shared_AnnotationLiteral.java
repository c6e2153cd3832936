/*
 * Runtime instance of the Health qualifier annotation, which has no members.
 */
package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

public class Health_Shared_AnnotationLiteral extends AnnotationLiteral<Health> implements Health {
}
