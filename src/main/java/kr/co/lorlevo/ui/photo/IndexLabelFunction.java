/*
 * Two-argument function that turns an integer into its decimal text and ignores the list passed as
 * the second argument, so one shared INSTANCE can serve every caller.
 */
package kr.co.lorlevo.ui.photo;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IndexLabelFunction extends Lambda implements Function2 {
    public static final IndexLabelFunction INSTANCE = new IndexLabelFunction();

    public IndexLabelFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, otherwise the cast throws ClassCastException; for
        // example 7 returns "7" whatever the list holds.
        int intValue = ((Number) obj).intValue();
        Intrinsics.f((List) obj2, "<anonymous parameter 1>");
        return String.valueOf(intValue);
    }
}
