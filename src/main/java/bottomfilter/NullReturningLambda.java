/*
 * Stateless function with one shared INSTANCE that casts its argument to CategoryData and returns
 * null for every input. An argument of any other type throws ClassCastException.
 */
package bottomfilter;

import kotlin.jvm.functions.Function1;

import ch.Lambda;

import hiver.response.CategoryData;

public final class NullReturningLambda extends Lambda implements Function1 {
    public static final NullReturningLambda INSTANCE = new NullReturningLambda();

    public NullReturningLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CategoryData categoryData = (CategoryData) value;
        return null;
    }
}
