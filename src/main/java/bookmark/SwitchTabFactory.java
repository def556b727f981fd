/*
 * A no-argument factory that builds a new SwitchTab navigation event each time it is invoked,
 * using the tab index it was created with.
 */
package bookmark;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SwitchTabFactory extends Lambda<app.base.NavigationEvent> implements Function0<app.base.NavigationEvent> {
    public final int index;

    public SwitchTabFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final app.base.NavigationEvent invoke() {
        return new TabState.SwitchTab(this.index);
    }
}
