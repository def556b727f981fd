/*
 * Adapts TodayController's static span functions to Epoxy's per-model span override. Controller
 * and variant are fixed once at construction, and every getSpanSize call passes its grid
 * arguments, unchanged and after the controller, to one of two functions.
 */
package app.home.today;

import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.ui.home.today.TodayController;

// Span size callback that forwards to one of two TodayController span size functions, chosen by variant.
public final class TodayIntDispatchK implements EpoxyModel.SpanSizeOverrideCallback {
    public final TodayController controller;
    public final int variant;

    public TodayIntDispatchK(TodayController todayController, int variant) {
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
                return TodayController.spanSizeZoningArea74_73(todayController, totalSpanCount, position, itemCount);
            default:
                return TodayController.spanSizeAddModel58_57(todayController, totalSpanCount, position, itemCount);
        }
    }
}
