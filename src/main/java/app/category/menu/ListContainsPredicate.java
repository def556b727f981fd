/*
 * Tests whether a CategoryData appears in the held list by id. It scans in order, comparing ids
 * with p_2.a, and stops at the first match; an empty list gives false.
 */
package app.category.menu;

import hiver.response.CategoryData;

import ch.p_2;
import ch.r_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContainsPredicate extends r_2 implements Function1 {
    public final List<CategoryData> items;

    public ListContainsPredicate(List<CategoryData> list) {
        super(1);
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        CategoryData categoryData = (CategoryData) p1;
        p_2.f(categoryData, "it");
        Iterator it = ((Iterable) this.items).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (p_2.a(((CategoryData) next).id, categoryData.id)) {
                found = next;
                break;
            }
        }
        return found != null;
    }
}
