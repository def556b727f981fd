/*
 * Draws one product row inside a lazy list item. Each call receives the item scope, a composer and
 * change flags. It either lets the composer keep the row it already has, or reads the current
 * ProductUiState from the held state holder and draws it with ProductItemView.Content. The
 * Function0 handed to the view is built from the selector and remembered in the composition, so
 * the same instance is reused from one recomposition to the next.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.product.ProductItemView;
import app.product.ProductSelector;
import app.product.ProductStateHolder;
import app.productstate.ProductUiState;

public final class ExchangeProductItem extends Lambda implements Function3 {
    /**
     * Used as the remember key below: passing a different selector instance rebuilds the
     * Function0.
     */
    public final ProductSelector productSelector;
    public final ProductStateHolder productState;

    public ExchangeProductItem(ProductSelector productSelector, ProductStateHolder productStateHolder) {
        super(3);
        this.productSelector = productSelector;
        this.productState = productStateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags match and the composer allows skipping, the row's previous output is kept
        // and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = g_2.j(companion, 0.0f, 16, 0.0f, 20, 5);
            ProductStateHolder productStateHolder = this.productState;
            // Width 246, height 71.
            Modifier sizedModifier = h_2.g(h_2.o(padding, 246), 71);
            // Read during composition, so the row shows whatever value the holder has on this
            // pass.
            ProductUiState value = productStateHolder.getValue();
            composer.startReplaceableGroup(-842665425);
            // The stored Function0 is rebuilt only when the selector changed since the last
            // composition or nothing has been stored yet. Otherwise the stored instance is
            // returned unchanged, which gives ProductItemView a stable callback.
            boolean changed = composer.changed(this.productSelector);
            ProductSelector productSelector = this.productSelector;
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new FloatValueProvider(productSelector);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            composer.endReplaceableGroup();
            // Only the state, the callback and the sized modifier come from this item. Every other
            // argument, including the trailing integers, is a fixed value.
            ProductItemView.Content(value, function0, sizedModifier, false, false, false, null, false, null, null, null, false, composer, 392, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
