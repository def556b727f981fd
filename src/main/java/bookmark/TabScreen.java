package bookmark;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.UiState;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model with no event handling and no attach or detach work; it only supplies a placeholder
 * state and enables paging.
 */
public final class TabScreen extends BaseMviViewModel {
    /**
     * Scroll position kept on the view model so it outlives the composable that reads and writes
     * it.
     */
    public int scrollIndex;
    public int scrollOffset;
    public final boolean controller = true;
    public final Flow effectFlow = getEffectFlow();
    /** The page the bookmark pager shows (BookMarkScreen writes it each composition, reads it as retries). */
    public int flags;
    /** The tab-switch events BookMarkScreen collects (sent with sendEffect, so the effect flow). */
    public final Flow eventFlow = effectFlow;

    public final int getRetries() {
        return flags;
    }

    @Override // app.base.BaseMviViewModel
    public final void onEvent(CouponRouteEvent event) {
        // Events are checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override // app.base.BaseMviViewModel
    public final UiState createState() {
        return new DummyState(0);
    }

    @Override // app.base.BaseMviViewModel
    public final void onAttach() {
    }

    @Override // app.base.BaseMviViewModel
    public final void onDetach() {
    }

    @Override // app.base.BaseMviViewModel
    public final boolean isPagingEnabled() {
        return this.controller;
    }
}
