/*
 * BaseViewModel2 subclass whose setNavigator accepts a TextProvider and ignores it.
 */
package app.state;

import app.base.BaseViewModel2;
import app.bookmark.callback.TextProvider;

public final class NoOpSubscriber extends BaseViewModel2 {
    @Override
    public final void setNavigator(TextProvider textProvider) {
    }
}
