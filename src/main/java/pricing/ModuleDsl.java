package pricing;

import app.category.CategoryMapper;

/** The payment summary's amount text under the name it calls: grouped digits and the won sign (CategoryMapper.formatPrice). */
public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static String formatPrice(long price) {
        return CategoryMapper.formatPrice(price);
    }
}
