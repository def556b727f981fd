/*
 * Renders one lazy-list item saying a pickup request will be sent to the store, and that customer
 * service should be contacted if no courier comes within 1 to 2 business days. Like
 * StoreCollectionItem, it passes the text and two phrase lists to
 * HighlightedText.showHighlightedText.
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

public final class StoreRequestItem extends Lambda implements Function3 {

    public static final StoreRequestItem instance;

    static {
        instance = new StoreRequestItem();
    }

    public StoreRequestItem() {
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
            String mainText = "스토어로 회수접수를 요청할게요.\n(1~2 영업일 내 택배기사님이 방문하지 않는 경우 고객센터로 문의주세요.)";
            String highlight = "1~2 영업일 내";

            String bullet1 = "스토어로 회수접수를 요청할게요.";
            String bullet2 = "1~2 영업일 내";

            // highlight and bullet2 are the same string, so that phrase appears in both lists.
            // bullet1 equals the first line of mainText, up to its newline.
            String fullText = mainText;
            List<String> bullets = kotlin.collections.CollectionsKt.listOf(highlight);
            HighlightedText.showHighlightedText(fullText, bullets,
                    pg.u_2.g(new String[]{bullet1, bullet2}),
                    0L, 0L, 0L, composer, 438, 56);
        }
        return Unit.INSTANCE;
    }
}
