/*
 * Base view model with empty load and reset hooks and no state.
 */
package app.checkout;

import app.base.BaseViewModel;

public final class NoopRequestViewModel extends BaseViewModel {
    @Override
    public final void onReset() {
    }

    @Override
    public final void onLoad() {
    }
}
