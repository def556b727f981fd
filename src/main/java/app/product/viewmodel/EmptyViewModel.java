/*
 * A BaseViewModel without state whose reset and load both do nothing.
 */
package app.product.viewmodel;

import app.base.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
    @Override
    public final void reset() {
    }

    @Override
    public final void load() {
    }
}
