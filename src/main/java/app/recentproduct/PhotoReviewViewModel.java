/*
 * Keeps a recent-products list as MVI state and turns screen events into work and effects. The
 * state is a ProductListState whose productList starts as an empty list. reload marks loading and
 * fetches on the IO dispatcher through LoadRecentProductListContinuation, and resetState empties
 * the list. A delete click both launches DeleteRecentProductJob and emits an effect for the
 * screen. isFirstPageEmpty lets the base class tell an empty first page from later pages.
 */
package app.recentproduct;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModelKt;

import ch.Intrinsics;
import ch.Lambda;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import pg.EmptyList;

import x8.BuildersKt;

import app.api2.CartStoreApi;

public final class PhotoReviewViewModel extends BaseMviViewModel {
    public final boolean isLoaded = true;
    public final int maxItems = 100;
    public long pendingRequestId;
    public final CartStoreApi repository;
    public final ProductListState tabAdapter;
    public final Flow stateFlow;

    /**
     * Update function for resetState: whatever list it receives, it returns the empty list, so the
     * product list is cleared.
     */
    public static final class ListStateUpdater extends Lambda implements Function1 {
        public static final ListStateUpdater INSTANCE = new ListStateUpdater();

        public ListStateUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object list) {
            Intrinsics.checkNotNullParameter((List) list, "$this$sendState");
            return EmptyList.INSTANCE;
        }
    }

    public static final class DeleteClickEffect extends Lambda implements Function0 {
        public final CouponRouteEvent event;

        public DeleteClickEffect(CouponRouteEvent event) {
            super(0);
            this.event = event;
        }

        @Override
        public final Object invoke() {
            // Only onEvent builds this, after its instanceof check, so the cast holds. The effect
            // carries the same productData as the click.
            return new ProductDetailAction.DeleteProductClick(((ProductListAction.DeleteProductClick) event).productData);
        }
    }

    @Override // app.base.BaseMviViewModel
    public final boolean isFirstPageEmpty(int page) {
        // True only for page 0 with an empty product list; page 1 with no items gives false.
        return page == 0 && readValue(this.tabAdapter.productList).isEmpty();
    }

    public PhotoReviewViewModel(CartStoreApi cartStoreApi) {
        this.repository = cartStoreApi;
        // Casts the base class's state to ProductListState; any other state type throws
        // ClassCastException here.
        this.tabAdapter = (ProductListState) getState();
        this.stateFlow = getEffectFlow();
    }

    @Override
    public final UiState createState() {
        return new ProductListState(stateOf(EmptyList.INSTANCE));
    }

    @Override
    public final void resetState() {
        updateState(this.tabAdapter.productList, ListStateUpdater.INSTANCE);
    }

    @Override
    public final void onEvent(CouponRouteEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ProductListAction.DeleteProductClick) {
            // launch returns at once, so the effect below is sent before the delete job has
            // finished. Events of any other type are ignored.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new DeleteRecentProductJob(this, ((ProductListAction.DeleteProductClick) event).productData, null), 3);

            sendEffect(new DeleteClickEffect(event));
        }
    }

    @Override // app.base.BaseMviViewModel
    public final void reload() {
        startLoading();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new LoadRecentProductListContinuation(this, null), 2);
    }

    @Override // app.base.BaseMviViewModel
    public final boolean isLoaded() {
        return this.isLoaded;
    }
}
