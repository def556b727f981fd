/*
 * Stateless name extractor for CoordiFilterItem: invoke returns the item's name field. The shared
 * INSTANCE is what StyleFilterScreen passes to CategoryList as toName.
 */
package app.category.menu;

import ch.p_2;
import ch.r_2;

import hiver.response.CoordiFilterItem;

import kotlin.jvm.functions.Function1;

public final class StyleFilterNameSelector extends r_2 implements Function1 {
    public static final StyleFilterNameSelector INSTANCE = new StyleFilterNameSelector();

    public StyleFilterNameSelector() {
        super(1);

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        CoordiFilterItem it = (CoordiFilterItem) p1;
        p_2.f(it, "it");
        return it.name;
    }
}
