/*
 * Renders one lazy-list item with three fixed lines. They tell the customer to send the item to
 * the store themselves, using the carrier it arrived with, and to enter the return waybill number
 * on My Page. The text and two phrase lists go to HighlightedText.showHighlightedText.
 */
package app.exchange;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.HighlightedText;
import kotlin.Unit;

public final class DirectShipItem extends Lambda implements Function3 {

    public static final DirectShipItem instance;

    static {
        instance = new DirectShipItem();
    }

    public DirectShipItem() {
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
            composer.skipToGroupEnd();
        } else {
            String mainText = "직접 상품을 스토어로 보내주세요.\n상품은 배송받은 택배사를 통해서 보내주세요.\n직접 반품 접수 후 반품송장번호는 마이페이지에 꼭 입력해 주세요.";

            String bullet1 = "반품송장번호";
            String bullet2 = "배송받은 택배사";
            String bullet3 = "마이페이지에 꼭 입력";

            // fullText is the same string as mainText. The first list holds three phrases that
            // occur in it. The second holds five, including the first line and a spaced spelling
            // of the waybill phrase.
            String fullText = mainText;
            List<String> primary = pg.u_2.g(new String[]{bullet1, bullet2, bullet3});
            List<String> bullets = pg.u_2.g(new String[]{"직접 상품을 스토어로 보내주세요.", bullet1, bullet2, "반품 송장번호", bullet3});
            HighlightedText.showHighlightedText(fullText, primary, bullets, 0L, 0L, 0L, composer, 438, 56);
        }
        return Unit.INSTANCE;
    }
}
