/*
 * Runtime instance of StorageFailureCounted, used as the binding in
 * StorageFailureInterceptor_Bean.
 */
package io.torridex.registry.metrics;

import javax.enterprise.util.AnnotationLiteral;

public class StorageFailureCounted_Shared_AnnotationLiteral extends AnnotationLiteral<StorageFailureCounted>
    implements StorageFailureCounted {
}
