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

    public ProductPrice(String storeId, String storeName, SellerInfo sellerInfo) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.sellerInfo = sellerInfo;
    }
}
