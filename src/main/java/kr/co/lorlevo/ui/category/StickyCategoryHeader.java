/*
 * Supplies the content of a sticky header in a lazy list. It calls s_2.a with a modifier, the
 * value t_2.f, and an 8 or a 1 chosen by comparing the selected category with the element e0_2.F
 * picks from the category list.
 */
package kr.co.lorlevo.ui.category;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import h1.t_2;

import java.util.List;

import kotlin.Unit;

import n0.s_2;

import androidx.compose.runtime.Composer;

import pg.e0_2;

import hiver.response.CategoryData;

public final class StickyCategoryHeader extends Lambda implements n_2 {
    public final List categories;
    public final CategoryData selectedCategory;

    public StickyCategoryHeader(List<CategoryData> categories, CategoryData selectedCategory) {
        super(3);
        this.categories = categories;
        this.selectedCategory = selectedCategory;
    }

    @Override // bh.n_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        // Skips the body and jumps to the group end when the change flags and
        // composer.getSkipping() allow it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = t_2.f;
            // Thicker divider under the last category when it is selected
            s_2.a(androidx.compose.foundation.layout.h_2.f(Modifier.Companion), Intrinsics.areEqual(e0_2.F(this.categories), this.selectedCategory) ? 8 : 1, j, composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
