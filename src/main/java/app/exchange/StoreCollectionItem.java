/*
 * Renders one lazy-list item with two fixed lines: the store will collect the item, and a courier
 * will visit within 3 business days. The lines are joined with a newline and passed, with two
 * phrase lists, to HighlightedText.showHighlightedText.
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

public final class StoreCollectionItem extends Lambda implements Function3 {

    public static final StoreCollectionItem instance;

    static {
        instance = new StoreCollectionItem();
    }

    public StoreCollectionItem() {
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
            String line1 = "스토어에서 회수할 예정이에요.";
            String line2 = "(택배기사님이 3 영업일 이내 방문할 거예요.)";

            String bullet1 = "스토어에서 회수할 예정이에요.";
            String bullet2 = "3 영업일 이내 방문";

            // Joining with a newline keeps the two sentences on separate lines. The text begins
            // with line1, which equals bullet1.
            String fullText = line1 + "\n" + line2;

            // The first list has one element, the visit phrase found inside line2. The second list
            // holds bullet1 and bullet2, so one of its entries is the whole first line.
            List<String> bullets = kotlin.collections.CollectionsKt.listOf(bullet2);
            HighlightedText.showHighlightedText(fullText, bullets,
                    pg.u_2.g(new String[]{bullet1, bullet2}),
                    0L, 0L, 0L, composer, 438, 56);
        }
        return Unit.INSTANCE;
    }
}
