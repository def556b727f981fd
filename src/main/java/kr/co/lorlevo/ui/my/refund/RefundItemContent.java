/*
 * A three-argument composable body that places the refund detail card inside a collapsible section
 * with a fixed Korean title. The product, store, owning screen and refund data are held only to
 * build a RefundDetailContent, which the section draws as its content.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.runtime.Composer;

import app.checkout.address.CollapsibleSectionKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import hiver.response.OrderProductInfo;
import hiver.response.RefundDetailData;
import hiver.response.TrackingGroup;

public final class RefundItemContent extends Lambda implements bh.n_2 {
    public final OrderProductInfo product;
    public final TrackingGroup store;
    public final RefundScreen owner;
    public final RefundDetailData refund;

    public RefundItemContent(OrderProductInfo orderProductInfo, TrackingGroup storeInfo, RefundScreen refundScreen, RefundDetailData refundDetailData) {
        super(3);
        this.product = orderProductInfo;
        this.store = storeInfo;
        this.owner = refundScreen;
        this.refund = refundDetailData;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The third argument carries Compose change bits. When the masked bits equal 16 and
        // skipping is allowed, the section is not drawn again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CollapsibleSectionKt.CollapsibleSection(false, "선택 상품", false, false, x0.b_2.b(composer, 1154661381, new RefundDetailContent(this.product, this.store, this.owner, this.refund)), composer, 24630, 12);
        }
        return Unit.INSTANCE;
    }
}
