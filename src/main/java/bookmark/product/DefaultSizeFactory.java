/*
 * A shared no-argument factory that returns a new CategoryScrollEvent.CategoryCenterToScroll built
 * with two zeros on every call.
 */
package bookmark.product;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultSizeFactory extends Lambda<app.base.NavigationEvent> implements Function0<app.base.NavigationEvent> {
    public static final DefaultSizeFactory INSTANCE = new DefaultSizeFactory();

    public DefaultSizeFactory() {
        super(0);
    }

    @Override
    public final app.base.NavigationEvent invoke() {
        return new CategoryScrollEvent.CategoryCenterToScroll(0, 0);
    }
}
