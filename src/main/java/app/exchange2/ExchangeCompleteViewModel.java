/*
 * A view model with no behaviour: events, pause and resume are ignored, its state is the shared
 * NoOpEventHandler singleton, and isEnabled always returns true.
 */
package app.exchange2;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.UiState;

public final class ExchangeCompleteViewModel extends BaseMviViewModel {
    public final boolean enabled;

    public ExchangeCompleteViewModel() {
        enabled = true;
    }

    @Override
    public final void onEvent(CouponRouteEvent event) {
    }

    @Override
    public final UiState createState() {
        return NoOpEventHandler.INSTANCE;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
