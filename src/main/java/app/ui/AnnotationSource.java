/*
 * Contract for types that expose their annotations and also accept marker-indexed calls.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationSource {
    List<Annotation> getAnnotations();

    Object invokeIndexed(int index, Object... args);
}
