/*
 * Renders one lazy-list item holding a fixed notice that asks for correct account details and
 * warns that wrong details can delay or block a refund. One shared instance is built when the
 * class loads and is reused.
 */
package app.exchange;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.NoticeText;
import kotlin.Unit;

public final class AccountInfoNoteItem extends Lambda implements Function3 {

    public static final AccountInfoNoteItem instance;

    static {
        instance = new AccountInfoNoteItem();
    }

    /**
     * The 3 passed up matches the three parameters that invoke takes for Function3.
     */
    public AccountInfoNoteItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        // Only bits 0x01, 0x10 and 0x40 are kept. A result of exactly 0x10 (from flags 0x10 or
        // 0x12, for example) lets a skipping composer reuse the last output. A result of 0x11 or
        // 0x50 composes the notice again.
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoticeText.showNotice(6, composer, "정확한 계좌 정보를 입력해 주세요. 계좌 정보를 잘못 입력한 경우 환불 처리가 지연되거나 환불이 어려울 수 있습니다.");
        }
        return Unit.INSTANCE;
    }
}
