/*
 * Shared key function that ignores its list argument and returns "Product" followed by the index;
 * for example, index 4 gives "Product4". The list argument must still be non-null or the check
 * throws.
 */
package app.recentproduct;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ProductKeyGenerator extends Lambda implements Function2 {
    public static final ProductKeyGenerator INSTANCE = new ProductKeyGenerator();

    public ProductKeyGenerator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return "Product" + index;
    }
}
