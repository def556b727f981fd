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
 * Supplies the content of one lazy-list item and draws the same three-part block as
 * RecentProductSection: header, product list tagged with the My item, then the divider-color call.
 * The only difference is that the header action is a RecentProductListAction, which opens the same
 * destination.
 */
public final class RecentProductSectionCompact extends Lambda implements ErrorContinuationFunction {
    public final MyPageScreen host;
    public final List<ProductData> items;

    public RecentProductSectionCompact(List<ProductData> list, MyPageScreen myPageScreen) {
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
        // An early return needs a mask equal to 16 after masking with 81 and a skipping composer.
        // For example, 16 skips, but 80 & 81 = 80 forces a redraw.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MyPageScreen myPageScreen = this.host;
        // The header is emitted before the list and the trailing call, so reordering these three
        // calls changes the visual order.
        SettingsMenu.MenuSection(6, 2, composer, "최근 본 상품", null, new RecentProductListAction(myPageScreen));
        RecentlyViewedProductsKt.RecentlyViewedProducts(this.items, NavItem.My.INSTANCE, composer, 72);
        s0_2.a(null, ColorTheme.colorDivider, 8, 0.0f, composer, 384, 9);
        return Unit.INSTANCE;
    }
}
