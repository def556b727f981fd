/*
 * Immutable bundle of seven text styles for product text, all taken at construction from the
 * shared TypographyHolder.typography, so an instance reflects whatever typography is set when it
 * is built. Three of the fields end up holding the same style object. equals, hashCode and
 * toString cover all seven fields.
 */
package app.product.font;

import androidx.appcompat.app.k_2;

import androidx.compose.ui.text.TextStyle;
import ch.Intrinsics;


import typography.BdsTypography;
import typography.TypographyHolder;

public final class ProductFontStyle {
    public final TextStyle sellerNameFontStyle;
    public final TextStyle productNameFontStyle;
    public final TextStyle originalPriceFontStyle;
    public final TextStyle salePercentFontStyle;
    public final TextStyle salePriceFontStyle;
    public final TextStyle soldOutTextFontStyle;
    public final TextStyle expectTitleFontStyle;

    public ProductFontStyle() {
        this(0);
    }

    public ProductFontStyle(int i) {
        BdsTypography bdsTypography = TypographyHolder.typography;
        TextStyle sellerNameFontStyle = bdsTypography.caption1;
        TextStyle productNameFontStyle = bdsTypography.subtitle3;
        TextStyle originalPriceFontStyle = bdsTypography.subtitle2;
        TextStyle salePercentFontStyle = bdsTypography.subtitle1;
        TextStyle soldOutTextFontStyle = bdsTypography.display2;
        // The null checks run before any field is set, so a missing style fails here under the
        // field's name; salePriceFontStyle and expectTitleFontStyle are checked through
        // salePercentFontStyle because that is the value they receive.
        Intrinsics.checkNotNullParameter(sellerNameFontStyle, "sellerNameFontStyle");
        Intrinsics.checkNotNullParameter(productNameFontStyle, "productNameFontStyle");
        Intrinsics.checkNotNullParameter(originalPriceFontStyle, "originalPriceFontStyle");
        Intrinsics.checkNotNullParameter(salePercentFontStyle, "salePercentFontStyle");
        Intrinsics.checkNotNullParameter(salePercentFontStyle, "salePriceFontStyle");
        Intrinsics.checkNotNullParameter(soldOutTextFontStyle, "soldOutTextFontStyle");
        Intrinsics.checkNotNullParameter(salePercentFontStyle, "expectTitleFontStyle");
        this.sellerNameFontStyle = sellerNameFontStyle;
        this.productNameFontStyle = productNameFontStyle;
        this.originalPriceFontStyle = originalPriceFontStyle;
        this.salePercentFontStyle = salePercentFontStyle;
        // salePriceFontStyle aliases salePercentFontStyle and expectTitleFontStyle then aliases
        // salePriceFontStyle, so all three refer to bdsTypography.subtitle1; the order matters
        // because each of these lines reads a field assigned just above it.
        this.salePriceFontStyle = this.salePercentFontStyle;
        this.soldOutTextFontStyle = soldOutTextFontStyle;
        this.expectTitleFontStyle = this.salePriceFontStyle;
    }

    /**
     * After the identity and type checks, a null or non-ProductFontStyle argument gives false;
     * otherwise the seven fields are compared in declaration order with Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFontStyle)) {
            return false;
        }
        ProductFontStyle productFontStyle = (ProductFontStyle) obj;
        return Intrinsics.areEqual(this.sellerNameFontStyle, productFontStyle.sellerNameFontStyle) && Intrinsics.areEqual(this.productNameFontStyle, productFontStyle.productNameFontStyle) && Intrinsics.areEqual(this.originalPriceFontStyle, productFontStyle.originalPriceFontStyle) && Intrinsics.areEqual(this.salePercentFontStyle, productFontStyle.salePercentFontStyle) && Intrinsics.areEqual(this.salePriceFontStyle, productFontStyle.salePriceFontStyle) && Intrinsics.areEqual(this.soldOutTextFontStyle, productFontStyle.soldOutTextFontStyle) && Intrinsics.areEqual(this.expectTitleFontStyle, productFontStyle.expectTitleFontStyle);
    }

    /**
     * Begins with sellerNameFontStyle.hashCode() * 31, passes productNameFontStyle through
     * soldOutTextFontStyle, each with the running value and 31, to k_2.a, and adds
     * expectTitleFontStyle.hashCode() last; both directly dereferenced fields were null-checked in
     * the constructor.
     */
    public final int hashCode() {
        return this.expectTitleFontStyle.hashCode() + k_2.a(this.soldOutTextFontStyle, k_2.a(this.salePriceFontStyle, k_2.a(this.salePercentFontStyle, k_2.a(this.originalPriceFontStyle, k_2.a(this.productNameFontStyle, this.sellerNameFontStyle.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "ProductFontStyle(sellerNameFontStyle=" + this.sellerNameFontStyle + ", productNameFontStyle=" + this.productNameFontStyle + ", originalPriceFontStyle=" + this.originalPriceFontStyle + ", salePercentFontStyle=" + this.salePercentFontStyle + ", salePriceFontStyle=" + this.salePriceFontStyle + ", soldOutTextFontStyle=" + this.soldOutTextFontStyle + ", expectTitleFontStyle=" + this.expectTitleFontStyle + ")";
    }
}
