/*
 * Immutable set of fourteen packed Compose colors for product text, each built once in the
 * no-argument constructor with ColorKt.Color. Twelve of the fields come in enabled and disabled
 * pairs for the same piece of text. equals and hashCode both cover all fourteen fields, so two
 * instances compare equal only when every color matches under Color.isSame, and toString labels
 * each field by name.
 */
package app.product.font;

import a0.z0_2;

import util.HashUtil;

import androidx.compose.ui.graphics.ColorKt;

import og.ULongHashing;

public final class ProductFontColor {
    /**
     * Built from the same constant as enabledSalePercentFontColor, so these two fields always hold
     * the same color.
     */
    public final long sandBrownColor;
    public final long enabledSellerNameFontColor;
    public final long disabledSellerNameFontColor;
    public final long enabledProductNameFontColor;
    public final long disabledProductNameFontColor;
    public final long enabledOriginalPriceFontColor;
    public final long disabledOriginalPriceFontColor;
    public final long enabledSalePercentFontColor;
    public final long disabledSalePercentFontColor;
    public final long newEnabledSalePercentFontColor;
    public final long newDisabledSalePercentFontColor;
    public final long enabledSalePriceFontColor;
    public final long disabledSalePriceFontColor;
    public final long soldOutTextFontColor;

    /**
     * Some constants are long literals and others int literals, which selects different
     * ColorKt.Color overloads; when changing a value keep the literal's type in mind, since an int
     * literal above Integer.MAX_VALUE will not compile.
     */
    public ProductFontColor() {
        this.sandBrownColor = ColorKt.Color(4292059492L);
        // The enabled seller-name, product-name and sale-price colors share one constant, and
        // their three disabled counterparts share another, so these roles always render alike.
        this.enabledSellerNameFontColor = ColorKt.Color(4278190080L);
        this.disabledSellerNameFontColor = ColorKt.Color(1711276032);
        this.enabledProductNameFontColor = ColorKt.Color(4278190080L);
        this.disabledProductNameFontColor = ColorKt.Color(1711276032);
        this.enabledOriginalPriceFontColor = ColorKt.Color(4289375409L);
        this.disabledOriginalPriceFontColor = ColorKt.Color(1723317183);
        this.enabledSalePercentFontColor = ColorKt.Color(4292059492L);
        this.disabledSalePercentFontColor = ColorKt.Color(1725145444);
        // The new sale-percent pair uses its own constants, separate from the
        // enabledSalePercentFontColor and disabledSalePercentFontColor pair.
        this.newEnabledSalePercentFontColor = ColorKt.Color(4292562286L);
        this.newDisabledSalePercentFontColor = ColorKt.Color(1722826328);
        this.enabledSalePriceFontColor = ColorKt.Color(4278190080L);
        this.disabledSalePriceFontColor = ColorKt.Color(1711276032);
        this.soldOutTextFontColor = ColorKt.Color(4294967295L);
    }

    /**
     * Identity short-circuits first; any argument that is not a ProductFontColor, null included,
     * is unequal. Fields are then compared one by one with Color.isSame, stopping at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFontColor)) {
            return false;
        }
        ProductFontColor productFontColor = (ProductFontColor) obj;
        return Color.isSame(this.sandBrownColor, productFontColor.sandBrownColor) && Color.isSame(this.enabledSellerNameFontColor, productFontColor.enabledSellerNameFontColor) && Color.isSame(this.disabledSellerNameFontColor, productFontColor.disabledSellerNameFontColor) && Color.isSame(this.enabledProductNameFontColor, productFontColor.enabledProductNameFontColor) && Color.isSame(this.disabledProductNameFontColor, productFontColor.disabledProductNameFontColor) && Color.isSame(this.enabledOriginalPriceFontColor, productFontColor.enabledOriginalPriceFontColor) && Color.isSame(this.disabledOriginalPriceFontColor, productFontColor.disabledOriginalPriceFontColor) && Color.isSame(this.enabledSalePercentFontColor, productFontColor.enabledSalePercentFontColor) && Color.isSame(this.disabledSalePercentFontColor, productFontColor.disabledSalePercentFontColor) && Color.isSame(this.newEnabledSalePercentFontColor, productFontColor.newEnabledSalePercentFontColor) && Color.isSame(this.newDisabledSalePercentFontColor, productFontColor.newDisabledSalePercentFontColor) && Color.isSame(this.enabledSalePriceFontColor, productFontColor.enabledSalePriceFontColor) && Color.isSame(this.disabledSalePriceFontColor, productFontColor.disabledSalePriceFontColor) && Color.isSame(this.soldOutTextFontColor, productFontColor.soldOutTextFontColor);
    }

    /**
     * Starts from ULongHashing.hash(sandBrownColor) * 31, passes each following field from
     * enabledSellerNameFontColor through disabledSalePriceFontColor, with the running value and
     * 31, to HashUtil.combine, and finally adds ULongHashing.hash(soldOutTextFontColor).
     */
    public final int hashCode() {
        int i = Color.HASH_SEED;
        return ULongHashing.hash(this.soldOutTextFontColor) + HashUtil.combine(this.disabledSalePriceFontColor, HashUtil.combine(this.enabledSalePriceFontColor, HashUtil.combine(this.newDisabledSalePercentFontColor, HashUtil.combine(this.newEnabledSalePercentFontColor, HashUtil.combine(this.disabledSalePercentFontColor, HashUtil.combine(this.enabledSalePercentFontColor, HashUtil.combine(this.disabledOriginalPriceFontColor, HashUtil.combine(this.enabledOriginalPriceFontColor, HashUtil.combine(this.disabledProductNameFontColor, HashUtil.combine(this.enabledProductNameFontColor, HashUtil.combine(this.disabledSellerNameFontColor, HashUtil.combine(this.enabledSellerNameFontColor, ULongHashing.hash(this.sandBrownColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Every color is turned into text with Color.toColorString before the builder is touched; the
     * builder starts with the class name and the first two fields, and each z0_2.i call is given
     * one field's text between labels.
     */
    public final String toString() {
        String colorString = Color.toColorString(this.sandBrownColor);
        String colorString2 = Color.toColorString(this.enabledSellerNameFontColor);
        String colorString3 = Color.toColorString(this.disabledSellerNameFontColor);
        String colorString4 = Color.toColorString(this.enabledProductNameFontColor);
        String colorString5 = Color.toColorString(this.disabledProductNameFontColor);
        String colorString6 = Color.toColorString(this.enabledOriginalPriceFontColor);
        String colorString7 = Color.toColorString(this.disabledOriginalPriceFontColor);
        String colorString8 = Color.toColorString(this.enabledSalePercentFontColor);
        String colorString9 = Color.toColorString(this.disabledSalePercentFontColor);
        String colorString10 = Color.toColorString(this.newEnabledSalePercentFontColor);
        String colorString11 = Color.toColorString(this.newDisabledSalePercentFontColor);
        String colorString12 = Color.toColorString(this.enabledSalePriceFontColor);
        String colorString13 = Color.toColorString(this.disabledSalePriceFontColor);
        String colorString14 = Color.toColorString(this.soldOutTextFontColor);
        StringBuilder builder = new StringBuilder("ProductFontColor(sandBrownColor=").append(colorString).append(", enabledSellerNameFontColor=").append(colorString2).append(", disabledSellerNameFontColor=");
        z0_2.i(builder, colorString3, ", enabledProductNameFontColor=", colorString4, ", disabledProductNameFontColor=");
        z0_2.i(builder, colorString5, ", enabledOriginalPriceFontColor=", colorString6, ", disabledOriginalPriceFontColor=");
        z0_2.i(builder, colorString7, ", enabledSalePercentFontColor=", colorString8, ", disabledSalePercentFontColor=");
        z0_2.i(builder, colorString9, ", newEnabledSalePercentFontColor=", colorString10, ", newDisabledSalePercentFontColor=");
        z0_2.i(builder, colorString11, ", enabledSalePriceFontColor=", colorString12, ", disabledSalePriceFontColor=");
        // The tail supplies disabledSalePriceFontColor's text, the last label,
        // soldOutTextFontColor's text and the closing parenthesis.
        return builder.append(colorString13).append(", soldOutTextFontColor=").append(colorString14).append(")").toString();
    }
}
