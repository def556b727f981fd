package entity;

/**
 * One row of recent_product_table: a recently viewed product (row id, product id, name, seller,
 * thumbnail, price texts, sale and purchase flags, time of the last view).
 */
public final class StyleEntity {
    public long rowId;
    public String id;
    public String name;
    public String sellerName;
    public String sellerId;
    public String thumbnailUrl;
    public String price;
    public String salePrice;
    public String salePercent;
    public boolean isSell;
    public boolean isPurchased;
    public long updateTime;

    public StyleEntity() {
        this.id = "";
        this.name = "";
        this.sellerName = "";
        this.sellerId = "";
        this.thumbnailUrl = "";
        this.price = "";
        this.salePrice = "";
        this.salePercent = "";
    }
}
