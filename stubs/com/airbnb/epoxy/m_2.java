// Stand-in: com.airbnb.epoxy.EpoxyController as the app's generated models receive it under the
// shrunk name m_2 (in their addTo); it wraps the real controller and hands addInternal on to it.
package com.airbnb.epoxy;

public final class m_2 {
    public final EpoxyController controller;

    public m_2(EpoxyController controller) {
        this.controller = controller;
    }

    public void addInternal(EpoxyModel<?> model) {
        controller.addInternal(model);
    }

    public EpoxyControllerAdapter getAdapter() {
        return controller.getAdapter();
    }
}
