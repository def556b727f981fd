/*
 * Adapts TodayController's static span functions to Epoxy's per-model span override. The
 * constructor fixes a controller and a variant, and every getSpanSize call passes its grid
 * arguments, unchanged and after the controller, to one of two functions.
 */
package app.home.today;

import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.ui.home.today.TodayController;

// Span size callback that forwards to one of two TodayController span size functions, chosen by variant.
public final class TodayIntDispatchF implements EpoxyModel.SpanSizeOverrideCallback {
    public final TodayController controller;
    public final int variant;

    public TodayIntDispatchF(TodayController todayController, int variant) {
        this.variant = variant;
        this.controller = todayController;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        int variant = this.variant;
        TodayController todayController = this.controller;
        // Only variant 0 selects the first function; 1, -1 or any other value falls to default.
        switch (variant) {
            case 0:
                return TodayController.spanSizeAddModel44_43(todayController, totalSpanCount, position, itemCount);
            default:
                return TodayController.spanSizeAddModel22_21(todayController, totalSpanCount, position, itemCount);
        }
    }
}
