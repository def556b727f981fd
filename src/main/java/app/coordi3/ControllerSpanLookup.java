/*
 * Sends the interface method d to one of two controllers' static getSpanSize methods, chosen by
 * the kind fixed at construction. Its three int arguments pass through unchanged, and the chosen
 * method's result is returned.
 */
package app.coordi3;

import kr.co.fenlerex.core.base.BasePagedEpoxyController;
import kr.co.lorlevo.ui.home.coordi.CoordiController;
import kr.co.lorlevo.ui.search.result.SearchListController;

public final class ControllerSpanLookup implements com.airbnb.epoxy.q_2.b_2 {
    public final BasePagedEpoxyController controller;
    public final int kind;

    public ControllerSpanLookup(BasePagedEpoxyController basePagedEpoxyController, int i) {
        this.kind = i;
        this.controller = basePagedEpoxyController;
    }

    @Override
    public final int d(int i, int i10, int i11) {
        int i12 = this.kind;
        BasePagedEpoxyController controller = this.controller;
        // Kind 0 selects CoordiController and every other value selects SearchListController. The
        // stored controller is cast to match, so a controller of a different type from the one the
        // kind selects throws ClassCastException.
        switch (i12) {
            case 0:
                return CoordiController.getSpanSize((CoordiController) controller, i, i10, i11);
            default:
                return SearchListController.getSpanSize((SearchListController) controller, i, i10, i11);
        }
    }
}
