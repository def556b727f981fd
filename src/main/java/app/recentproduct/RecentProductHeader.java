/*
 * Composable lambda that draws the toolbar title bar with a fixed title string and null for the
 * other optional arguments. It is shared as a singleton through
 * ProductListComposables.recentProductHeaderItem.
 */
package app.recentproduct;

import app.banner.compose.ToolbarComponents;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RecentProductHeader extends Lambda implements Function2 {
    public static final RecentProductHeader INSTANCE = new RecentProductHeader();

    public RecentProductHeader() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The title bar is skipped only when the masked change flags equal 2 and the composer is
        // skipping.
        if ((intValue & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ToolbarComponents.TitleBar(null, "최근 본 상품", null, null, null, $composer, 48, 29);
        }
        return Unit.INSTANCE;
    }
}
