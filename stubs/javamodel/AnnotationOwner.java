// Stand-in: kotlin-reflect's JavaAnnotationOwner under the invented name javamodel.AnnotationOwner.
package javamodel;

public interface AnnotationOwner {
}
