/*
 * A Kotlin zero-argument function object that builds a new ProductOrderInfoItemController on every
 * invocation and holds no state, so the shared INSTANCE can be reused anywhere.
 */
package product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kr.co.lorlevo.ui.product.ProductOrderInfoItemController;

public final class ProductOrderInfoControllerFactory extends Lambda implements Function0 {
    public static final ProductOrderInfoControllerFactory INSTANCE = new ProductOrderInfoControllerFactory();

    public ProductOrderInfoControllerFactory() {
        // Arity 0 tells the Kotlin lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final ProductOrderInfoItemController invoke() {
        return new ProductOrderInfoItemController();
    }
}
