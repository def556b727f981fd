/*
 * Draws one seller row inside the lazy column built by BookmarkStoreScreen. Each instance carries
 * the seller, its position, the positional key used as its title, and the shared guest-banner
 * state. When invoked, it either skips because recomposition is not needed or renders the row
 * through SellerItemKt.sellerItem.
 */
package app.bookmark.store;

import app.bookmark.ui.SellerItemKt;
import hiver.response.SellerData2;
import app.tracking.NavItem;

import androidx.compose.runtime.Composer;

import app.lazycolumn.GuestBannerState;

import bh.ErrorContinuationFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class StoreItemContent extends Lambda implements ErrorContinuationFunction {

    public final String title;
    public final SellerData2 item;
    public final int index;
    public final BookmarkStoreScreen screen;

    /**
     * Every row built in one Content pass holds this same banner state object.
     */
    public final GuestBannerState scope;


    public StoreItemContent(BookmarkStoreScreen screen, GuestBannerState scope, SellerData2 item, int index,
                            String title) {
        super(3);

        this.screen = screen;
        this.scope = scope;
        this.item = item;
        this.index = index;
        this.title = title;

    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;

        final int changed = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Rows skip only when the masked flags equal 16 and the composer allows skipping; for
        // example, changed 16 gives 16 & 81 = 16 and may skip, while changed 17 gives 17 and
        // always recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            this.screen.getClass();

            NavItem.WishStore wishStore = NavItem.WishStore.INSTANCE;

            LazyListState listState = this.scope.scrollState;

            // Passes the WishStore nav item, the same value the screen returns from getAppBarData,
            // together with the positional key as the title and the shared scroll state.
            SellerItemKt.sellerItem(this.item, this.index, wishStore, title, listState, composer,
                    SellerData2.$stable | 512);

        }

        return Unit.INSTANCE;
    }
}
