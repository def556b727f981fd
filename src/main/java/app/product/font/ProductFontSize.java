/*
 * Holds seven integer font sizes for product text; a bit mask picks which fields get their
 * built-in size and which fall back, and equals, hashCode and toString are value-based over all
 * seven fields.
 */
package app.product.font;


public final class ProductFontSize {
    public final int sellerNameFontSize;
    public final int expectTitleFontSize;
    public final int productNameFontSize;
    public final int originalPriceFontSize;
    public final int salePercentFontSize;
    public final int salePriceFontSize;
    public final int soldOutTextFontSize;

    /**
     * Mask 127 sets all seven bits, so every field gets its built-in size and the 0 argument never
     * reaches soldOutTextFontSize.
     */
    public ProductFontSize() {
        this(0, 127);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 each select one field's built-in size; a clear bit leaves
     * that field at 0, except bit 64, whose field then takes i. Example: mask 63 with i = 14
     * matches the default except soldOutTextFontSize = 14; mask 0 gives all zeros and
     * soldOutTextFontSize = i.
     */
    public ProductFontSize(int i, int mask) {
        this.sellerNameFontSize = (mask & 1) != 0 ? 11 : 0;
        this.expectTitleFontSize = (mask & 2) != 0 ? 10 : 0;
        this.productNameFontSize = (mask & 4) != 0 ? 11 : 0;
        this.originalPriceFontSize = (mask & 8) != 0 ? 11 : 0;
        this.salePercentFontSize = (mask & 16) != 0 ? 13 : 0;
        this.salePriceFontSize = (mask & 32) != 0 ? 13 : 0;
        this.soldOutTextFontSize = (mask & 64) != 0 ? 18 : i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFontSize)) {
            return false;
        }
        ProductFontSize productFontSize = (ProductFontSize) obj;
        return this.sellerNameFontSize == productFontSize.sellerNameFontSize && this.expectTitleFontSize == productFontSize.expectTitleFontSize && this.productNameFontSize == productFontSize.productNameFontSize && this.originalPriceFontSize == productFontSize.originalPriceFontSize && this.salePercentFontSize == productFontSize.salePercentFontSize && this.salePriceFontSize == productFontSize.salePriceFontSize && this.soldOutTextFontSize == productFontSize.soldOutTextFontSize;
    }

    /**
     * Standard multiply-by-31 fold in declaration order, so two instances equal field by field
     * always hash alike.
     */
    public final int hashCode() {
        return (((((((((((this.sellerNameFontSize * 31) + this.expectTitleFontSize) * 31) + this.productNameFontSize) * 31) + this.originalPriceFontSize) * 31) + this.salePercentFontSize) * 31) + this.salePriceFontSize) * 31) + this.soldOutTextFontSize;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFontSize(sellerNameFontSize=");
        sb.append(this.sellerNameFontSize);
        sb.append(", expectTitleFontSize=");
        sb.append(this.expectTitleFontSize);
        sb.append(", productNameFontSize=");
        sb.append(this.productNameFontSize);
        sb.append(", originalPriceFontSize=");
        sb.append(this.originalPriceFontSize);
        sb.append(", salePercentFontSize=");
        sb.append(this.salePercentFontSize);
        sb.append(", salePriceFontSize=");
        sb.append(this.salePriceFontSize);
        sb.append(", soldOutTextFontSize=");
        return sb.append(this.soldOutTextFontSize).append(")").toString();
    }
}
