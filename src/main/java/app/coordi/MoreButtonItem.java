/*
 * Lazy-list item content that draws the recommendation more button. On each composition it builds
 * a new RecommendMoreClickAction bound to the owning page.
 */
package app.coordi;

import ch.Intrinsics;
import ch.Lambda;

import app.bookmark.ui.MoreButtonKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MoreButtonItem extends Lambda implements bh.n_2 {
    public final CoordiTabPage owner;

    public MoreButtonItem(CoordiTabPage coordiTabPage) {
        super(3);
        this.owner = coordiTabPage;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // The button is skipped only when the changed flags and the composer allow it; the item
        // scope is checked but not otherwise used.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MoreButtonKt.moreButton(new RecommendMoreClickAction(this.owner), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
