package app.checkout.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The refund summary's notice when the order used points (RefundSummaryKt): where the points go on a refund.
 */
public final class PointNoticeKt {
    private PointNoticeKt() {
    }

    public static final void PointNotice(Composer composer, int changed) {
        // Text(notice) with 16 of side padding, every other argument at its default
        n0.x0_2.a("사용한 포인트는 환불이 완료되면 돌려드려요.", androidx.compose.foundation.layout.g_2.j(Modifier.Companion, 16, 8, 16, 0, 0),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
    }
}
