/*
 * Stateless singleton function that casts its argument to CategoryData and returns its name.
 * showProductTypeMenu hands INSTANCE to each CategoryList call it makes.
 */
package app.category.menu;

import kotlin.jvm.functions.Function1;

import hiver.response.CategoryData;

public final class ProductTypeIdSelector extends ch.r_2 implements Function1 {
    public static final ProductTypeIdSelector INSTANCE = new ProductTypeIdSelector();

    public ProductTypeIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryData category = (CategoryData) obj;
        ch.p_2.f(category, "it");
        return category.name;
    }
}
