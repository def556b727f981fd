// Stand-in: kotlin-reflect's LazyJavaAnnotations (annotations read lazily from an owner) under the
// invented name javaresolve.LazyAnnotations.
package javaresolve;

import javamodel.AnnotationOwner;

public final class LazyAnnotations {
    public final ResolverContext context;
    public final AnnotationOwner owner;
    public final boolean areDeprecationsResolved;

    public LazyAnnotations(ResolverContext context, AnnotationOwner owner, boolean areDeprecationsResolved) {
        this.context = context;
        this.owner = owner;
        this.areDeprecationsResolved = areDeprecationsResolved;
    }
}
