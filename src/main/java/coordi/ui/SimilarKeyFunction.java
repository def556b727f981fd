/*
 * Produces the key for each row of the similar-coordi grid from its index; for example, index 3
 * gives "SimilarCody3". The list argument plays no part in the key.
 */
package coordi.ui;

import ch.Intrinsics;
import ch.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SimilarKeyFunction extends Lambda implements Function2 {
    public static final SimilarKeyFunction INSTANCE = new SimilarKeyFunction();

    public SimilarKeyFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        Intrinsics.f((List) obj2, "<anonymous parameter 1>");
        return "SimilarCody" + index;
    }
}
