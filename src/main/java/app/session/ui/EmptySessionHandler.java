/*
 * A paged view model whose clear and load hooks both do nothing.
 */
package app.session.ui;

import app.base.PagedViewModel;

public final class EmptySessionHandler extends PagedViewModel {
    @Override
    public final void clearData() {}

    @Override
    public final void loadData() {}
}
