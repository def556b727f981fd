/*
 * Defers a position update to one of two paging controllers. Kind 0 sends the position to
 * EventDetailController.handlePosition, and any other kind sends it to
 * CustomTabPagingController.handlePosition. The constructor fixes controller, position and kind,
 * so the later call in run uses those values.
 */
package eventdetail;

import kr.co.fenlerex.core.base.BasePagedEpoxyController;
import kr.co.lorlevo.ui.event.EventDetailController;
import kr.co.lorlevo.ui.home.custom_tab.CustomTabPagingController;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final BasePagedEpoxyController controller;
    public final int position;

    public ControllerRunnable(BasePagedEpoxyController basePagedEpoxyController, int position, int kind) {
        this.kind = kind;
        this.controller = basePagedEpoxyController;
        this.position = position;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        BasePagedEpoxyController controller = this.controller;
        switch (kind) {
            case 0: {
                // The controller must match the kind, or the cast throws ClassCastException.
                EventDetailController.handlePosition((EventDetailController) controller, position);
                return;
            }
            default: {
                CustomTabPagingController.handlePosition((CustomTabPagingController) controller, position);
                return;
            }
        }
    }
}
