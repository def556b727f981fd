/*
 * Stateless singleton function that casts its argument to CategoryData and returns its name.
 * showCategoryMenu passes INSTANCE to every first-level CategoryList call.
 */
package app.category.menu;

import kotlin.jvm.functions.Function1;

import hiver.response.CategoryData;

public final class FirstCategoryIdSelector extends ch.r_2 implements Function1 {
    public static final FirstCategoryIdSelector INSTANCE = new FirstCategoryIdSelector();

    public FirstCategoryIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryData category = (CategoryData) obj;
        ch.p_2.f(category, "it");
        return category.name;
    }
}
