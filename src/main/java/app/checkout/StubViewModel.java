/*
 * Paged view model with empty load and reset hooks and no fields.
 */
package app.checkout;

import app.base.PagedViewModel;

public final class StubViewModel extends PagedViewModel {
    @Override
    public final void onReset() {
    }

    @Override
    public final void onLoad() {
    }
}
