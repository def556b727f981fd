/*
 * Builds a row key from the index alone: "SimilarCody" plus the index, so row 0 becomes
 * "SimilarCody0". The second argument must be a non-null List, or the cast or the null check
 * throws.
 */
package app.coordi3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SimilarCodyKeyFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SimilarCodyKeyFactory INSTANCE = new SimilarCodyKeyFactory();

    public SimilarCodyKeyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((List) obj2, "<anonymous parameter 1>");
        return "SimilarCody" + i;
    }
}
