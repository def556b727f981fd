package format;

import app.category.CategoryMapper;

/** The order sheet's price text under the name its composables call: grouped digits and the won sign (CategoryMapper.formatPrice). */
public final class PriceFormatKt {
    private PriceFormatKt() {
    }

    public static String formatPrice(long price) {
        return CategoryMapper.formatPrice(price);
    }
}
