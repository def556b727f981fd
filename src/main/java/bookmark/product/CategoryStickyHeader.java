/*
 * Composable content for a LazyList sticky header that draws the bookmark product filter bar; it
 * is called with the item scope, the Composer and change flags. It opens one layout node and fills
 * it with a CategoryTabRow and a FilterBadgeItem. The tab row is built from the captured category
 * list, and the badge item's two slots are FilterHeaderContent and OrderFilterContent. The tab
 * callbacks are function objects bound to the screen: ChangeFirstCategoryFunction receives a
 * category with its index and width, and GetSelectedStateFunction reports whether a category is
 * selected. The captured FilterUiState supplies the tab widths and is also passed to both slots.
 */
package bookmark.product;


import androidx.fragment.app.e1_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;


import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.banner.compose.CategoryTabRowKt;
import app.banner.compose.FilterChipsKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

import hiver.response.BookMarkProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * The four fields are captured once at construction and read on each invocation. $listKey supplies
 * both the category objects and their names.
 */
public final class CategoryStickyHeader extends Lambda implements ErrorContinuationFunction {
    public final FilterUiState $filterState;
    public final List<BookMarkProduct> $listKey;
    public final BookmarkProductScreen screen;
    public final LazyListState $listState;

    public CategoryStickyHeader(LazyListState lazyListState, List<BookMarkProduct> list, BookmarkProductScreen bookmarkProductScreen, FilterUiState filterUiState) {
        super(3);
        this.$listState = lazyListState;
        this.$listKey = list;
        this.screen = bookmarkProductScreen;
        this.$filterState = filterUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$stickyHeader");
        // When the flag bits masked by 81 equal 16 and the composer reports it may skip, the whole
        // body is skipped. Any other flag value recomposes everything below.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListState lazyListState = this.$listState;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The call below runs only on insertion or when the remembered value differs from the
            // current compound key hash.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.recyclerview.widget.d_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e1_2.f(0, materializer, new p0.q2_2<>(composer), composer, 2058660585);
            List<BookMarkProduct> list = this.$listKey;
            collection.ImmutableList categories = collection.ImmutableLists.toImmutableList(list);
            ChangeFirstCategoryFunction changeFirstCategoryFunction = new ChangeFirstCategoryFunction(this.screen);
            GetSelectedStateFunction getSelectedStateFunction = new GetSelectedStateFunction(this.screen);
            List<BookMarkProduct> list2 = this.$listKey;
            BookmarkProductScreen bookmarkProductScreen = this.screen;
            // Names are collected in list order, so categoryNames.get(k) is the name of
            // categories.get(k). A list of three products gives the tab row three names.
            ArrayList arrayList = new ArrayList(pg.v_2.m(list2, 10));
            for (BookMarkProduct bookMarkProduct : list2) {
                arrayList.add(bookMarkProduct.name);
            }
            collection.ImmutableList categoryNames = collection.ImmutableLists.toImmutableList(arrayList);
            FilterUiState filterUiState = this.$filterState;
            // The widths come from the state's categoryItemWidthArray through the screen's
            // evaluate, read during composition.
            Integer[] itemWidths = bookmarkProductScreen.evaluate(filterUiState.categoryItemWidthArray);
            BookMarkProduct.Companion companion = BookMarkProduct.Companion;
            CategoryTabRowKt.CategoryTabRow(null, lazyListState, categories, changeFirstCategoryFunction, getSelectedStateFunction, categoryNames, false, itemWidths, null, false, 0, 0, null, null, 0, composer, 16777216, 0, 32577);
            // Both slot lambdas get the same screen and FilterUiState as the tab row, so the tabs,
            // the checkbox and the sort chip all read one state.
            FilterChipsKt.FilterBadgeItem(null, null, false, 0, x0.b_2.b(composer, -1572417778, new FilterHeaderContent(bookmarkProductScreen, filterUiState)), x0.b_2.b(composer, 822633039, new OrderFilterContent(bookmarkProductScreen, filterUiState)), composer, 221184, 15);
            a0.z0_2.j(composer);
        }
        return Unit.INSTANCE;
    }
}
