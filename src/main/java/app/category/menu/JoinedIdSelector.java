/*
 * Stateless singleton function that returns a CategoryData's name. SelectedCategorySummary passes
 * it to e0_2.M with the ", " separator to build the summary text.
 */
package app.category.menu;

import kotlin.jvm.functions.Function1;

import hiver.response.CategoryData;

public final class JoinedIdSelector extends ch.r_2 implements Function1 {
    public static final JoinedIdSelector INSTANCE = new JoinedIdSelector();

    public JoinedIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryData category = (CategoryData) obj;
        ch.p_2.f(category, "it");
        return category.name;
    }
}
