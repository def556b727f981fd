/*
 * Renders one card in a horizontal lazy product list each time Compose calls it with the item
 * scope, index, composer and change flags. It picks the product at that index and pads the card by
 * its position in the list. It then hands the product to ProductItemKt.ProductCard along with the
 * shared listener and scroll state. When the flags show the index unchanged and the composer
 * allows skipping, the existing card is kept.
 */
package app.membership;

import androidx.appcompat.widget.a0_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import hiver.response.ProductData;

import app.product.font.ProductCardOption;
import app.product.font.ProductCardSize;
import app.product.font.ProductFontSize;
import app.product.font.ProductItemKt;

import androidx.compose.runtime.Composer;

import app.tracking.NavItem;

public final class RecentProductItemsBlock extends Lambda implements Function4 {

    /**
     * Read by index in invoke, so every index passed in must lie in 0..size-1 or get throws
     * IndexOutOfBoundsException.
     */
    public final List<ProductData> products;

    public final float itemWidth;

    public final NavItem listener;

    public final LazyListState scrollState;

    public RecentProductItemsBlock(List<ProductData> products, float itemWidth, NavItem listener, LazyListState scrollState) {
        super(4);
        this.products = products;
        this.itemWidth = itemWidth;
        this.listener = listener;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller left the index's bits (mask 112) empty, the composer is asked: 32 marks
        // the index as changed, 16 as unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 721) != 144 || !composer.getSkipping()) {
            // Example with three products: index 0 gets start padding 16 and end 8, index 1 gets 0
            // and 8, index 2 gets 0 and 16. A one-item list gets 16 on both sides, since index 0
            // is then both first and last.
            boolean isFirst = index == 0;
            List<ProductData> items = this.products;
            boolean isLast = index == items.size() - 1;
            ProductData productData = items.get(index);
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, isFirst ? 16 : 0, 0.0f, isLast ? 16 : 8, 0.0f, 10), this.itemWidth);
            ProductCardSize productCardSize = ProductCardSize.None;
            ProductCardOption productCardOption = ProductCardOption.NONE;
            ProductFontSize productFontSize = new ProductFontSize(16, 63);
            // Only the index's change bits survive from changed; the other flag words are fixed.
            // The third argument is built from the index with the prefix recentlyViewProduct.
            ProductItemKt.ProductCard(itemModifier, index, a0_2.b("recentlyViewProduct", index), 0, productData, false, false, false, false, productCardOption, this.listener, null, this.scrollState, 0, productFontSize, null, null, true, true, null, false, false, false, productCardSize, null, null, 0, null, null, null, null, false, composer, changed & 112 | 918552576 | ProductData.$stable << 12, 113246216, 224256, 0, 2088347752, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
