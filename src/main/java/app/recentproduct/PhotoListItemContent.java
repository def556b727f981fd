/*
 * Draws one row of a lazy list in Compose. The element of items at the given index is itself a
 * list, and it goes with the screen, context and banner state into ProductGridItemsContent, which
 * ListChunker.ChunkRow lays out inside a replaceable group. invoke merges the caller's change bits
 * with its own checks of scope and index, and skips the row when those bits show no change and the
 * composer allows skipping.
 */
package app.recentproduct;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import ch.Lambda;

import app.base.ListChunker;

import app.lazycolumn.GuestBannerState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import x0.ComposableLambdaKt;

public final class PhotoListItemContent extends Lambda implements Function4 {
    public final Context context;
    public final GuestBannerState callback;
    /**
     * Each element is one row's List. invoke casts items.get(index) to List, so an index past the
     * end throws.
     */
    public final List items;
    public final RecentProductScreen touchListener;

    public PhotoListItemContent(ArrayList items, RecentProductScreen recentProductScreen, Context context, GuestBannerState guestBannerState) {
        super(4);
        this.items = items;
        this.touchListener = recentProductScreen;
        this.context = context;
        this.callback = guestBannerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change-tracking bits for the scope and the index
        int dirty;
        // When the caller passed no bits for the scope, the composer is asked whether the scope
        // changed; bits the caller did pass are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            List list = (List) this.items.get(index);
            composer.startReplaceableGroup(-217643936);
            ListChunker.ChunkRow(null, 3, ComposableLambdaKt.b(composer, -1535965428, new ProductGridItemsContent(this.touchListener, list, index, this.context, this.callback)), composer, 432, 1);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
