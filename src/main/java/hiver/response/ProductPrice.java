package hiver.response;

/**
 * The store a product is sold by, as the product taps hand it to the product-page payload: the
 * store id and name and the seller record (whose type tells the store type). A product list entry
 * carries these as its store_id, store_name and seller values; ProductData builds this view of them.
 */
public final class ProductPrice {
    public final String storeId;
    public final String storeName;
    public final SellerInfo sellerInfo;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** The compiled default-arguments form (the exchange form's product row): the mask's bits leave their arguments null. */
    public ProductPrice(String storeId, String storeName, SellerInfo sellerInfo, int mask) {
        this((mask & 1) != 0 ? null : storeId, (mask & 2) != 0 ? null : storeName, (mask & 4) != 0 ? null : sellerInfo);
    }

    public ProductPrice(String storeId, String storeName, SellerInfo sellerInfo) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.sellerInfo = sellerInfo;
    }
}
