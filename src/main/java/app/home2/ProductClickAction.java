package app.home2;

import hiver.response.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A product cell's tap on a button-zoning page: hands the product and its slot on the page (0 to 5)
 * to the adapter's click listener. An empty slot (the padding at a tag's end) does nothing.
 */
public final class ProductClickAction implements Function0<Unit> {
    private final ProductData item;
    private final ZoningProductAdapter adapter;
    private final int slot;

    public ProductClickAction(ProductData item, ZoningProductAdapter adapter, int slot) {
        this.item = item;
        this.adapter = adapter;
        this.slot = slot;
    }

    @Override
    public Unit invoke() {
        if (item != null) {
            adapter.clickListener.invoke(item, slot);
        }
        return Unit.INSTANCE;
    }
}
