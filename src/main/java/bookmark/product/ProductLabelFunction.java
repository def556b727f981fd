/*
 * A stateless two-argument function that ignores its list argument and appends the index to
 * "Product", so index 3 gives "Product3". IndexedItemMapper applies it to each index.
 */
package bookmark.product;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ProductLabelFunction extends Lambda implements Function2 {
    public static final ProductLabelFunction INSTANCE = new ProductLabelFunction();

    public ProductLabelFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object list) {
        int intValue = ((Number) index).intValue();
        Intrinsics.f((List) list, "<anonymous parameter 1>");
        return "Product" + intValue;
    }
}
