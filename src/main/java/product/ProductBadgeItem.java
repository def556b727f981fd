package product;

/**
 * Badge row of the product page. Its {@link Listener} is one of the item listeners the page's
 * ProductEventListener gathers; the badge row asks nothing of it.
 */
public final class ProductBadgeItem {
    private ProductBadgeItem() {
    }

    public interface Listener {
    }
}
