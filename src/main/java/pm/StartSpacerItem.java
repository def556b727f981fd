/*
 * Supplies the content of the leading spacer item in the banner row, with the same body as
 * EndSpacerItem: one composable built from Modifier and 9 through h_2.o. SpacerItems wraps
 * INSTANCE as startSpacer, which BannerList adds before the first banner.
 */
package pm;

import androidx.compose.foundation.layout.h_2;

import bh.n_2;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import x8.f_2;

public final class StartSpacerItem extends r_2 implements n_2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final StartSpacerItem INSTANCE = new StartSpacerItem();

    public StartSpacerItem() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        p_2.f(itemScope, "$this$item");
        // Skips when the masked flags equal 16 and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f_2.j(h_2.o(androidx.compose.ui.Modifier.Companion, 9), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
