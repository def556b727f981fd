package app.session.ui;

import app.base.PagedViewModel;

/**
 * Both overrides are empty, so calls to clearData and loadData have no effect here.
 */
public final class EmptySessionHandler extends PagedViewModel {
    @Override
    public final void clearData() {}

    @Override
    public final void loadData() {}
}
