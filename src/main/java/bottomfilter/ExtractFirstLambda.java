/*
 * Stateless function with one shared INSTANCE that maps a CategoryData to its id field.
 */
package bottomfilter;

import kotlin.jvm.functions.Function1;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.CategoryData;

public final class ExtractFirstLambda extends Lambda implements Function1 {
    public static final ExtractFirstLambda INSTANCE = new ExtractFirstLambda();

    public ExtractFirstLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a CategoryData fails this cast with a ClassCastException.
        CategoryData categoryData = (CategoryData) value;
        Intrinsics.f(categoryData, "it");
        return categoryData.id;
    }
}
