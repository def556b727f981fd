package mypage;

import java.util.List;

import app.tracking.NavItem;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.membership.RecentlyViewedProductsKt;
import app.membership.SettingsMenu;

import k0.s0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;

import hiver.response.ProductData;

/**
 * Supplies the content of one lazy-list item that draws the recently viewed products block in
 * three steps. First comes a section header whose action opens the recent-products screen, then
 * the product list tagged with the My navigation item, then a call to s0_2.a with the divider
 * color. The product list is fixed at construction.
 */
public final class RecentProductSection extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;
    public final List<ProductData> items;

    public RecentProductSection(List<ProductData> list, MyPageScreen myPageScreen) {
        super(3);
        this.items = list;
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The block is skipped only when the mask under 81 is exactly 16 and the composer is
        // skipping. For example, 16 returns early and 17 redraws all three parts.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MyPageScreen myPageScreen = this.host;
        // The header is drawn whatever the list holds. This body never checks items for emptiness.
        SettingsMenu.MenuSection(6, 2, composer, "최근 본 상품", null, new RecentProductHeaderAction(myPageScreen));
        RecentlyViewedProductsKt.RecentlyViewedProducts(this.items, NavItem.My.INSTANCE, composer, 72);
        s0_2.a(null, ColorTheme.colorDivider, 8, 0.0f, composer, 384, 9);
        return Unit.INSTANCE;
    }
}
