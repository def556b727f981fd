/*
 * Renders one lazy-list item holding three fixed notices, emitted in this order. First: used
 * points and coupons still within their validity come back automatically when the refund
 * completes. Second: remote-area, overseas and fault-mismatch cases may add costs. Third:
 * remote-area shipping is not shown in the refund details.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.NoticeText;
import kotlin.Unit;

public final class ReturnNotesItem extends Lambda implements Function3 {

    public static final ReturnNotesItem instance;

    static {
        instance = new ReturnNotesItem();
    }

    public ReturnNotesItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            // On a skip none of the three notices is emitted again, and the previous output stays
            // in place.
            composer.skipToGroupEnd();
        } else {
            NoticeText.showNotice(6, composer, "주문 시 사용한 포인트 및 쿠폰은 유효 기간이 남은 경우 환불 완료 시점에 자동으로 반환됩니다.");
            NoticeText.showNotice(6, composer, "제주/도서산간 지역, 해외 배송 상품, 귀책사유 상이 등은 추가 비용이 발생할 수 있습니다. (환불 금액에서 차감 또는 별도 청구)");
            NoticeText.showNotice(6, composer, "제주/도서산간 배송비는 환불 내역에서 표기되지 않습니다.");
        }
        return Unit.INSTANCE;
    }
}
