/*
 * Renders the header image item of the coordination detail list from the imageUrl of the detail it
 * was given at construction.
 */
package coordi.ui;

import app.seltato.ProductImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import bh.ErrorContinuationFunction;
import hiver.response.CoordiDetailData;
import kotlin.Unit;
import p0.Composer;

/**
 * CoordiDetailLazyContent creates a new instance each time it builds the list, so it shows the
 * detail value from that moment and does not read state itself.
 */
public final class CoordiDetailHeaderItem extends Lambda implements ErrorContinuationFunction {
    public final CoordiDetailData coordiDetail;

    public CoordiDetailHeaderItem(CoordiDetailData coordiDetailData) {
        super(3);
        this.coordiDetail = coordiDetailData;
    }

    @Override // bh.ErrorContinuationFunction
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = Composer.of(obj2);
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        if ((changedFlags & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            ProductImageKt.Show(0, composer, this.coordiDetail.imageUrl);
        }
        return Unit.INSTANCE;
    }
}
