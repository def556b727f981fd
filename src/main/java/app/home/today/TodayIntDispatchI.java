/*
 * Holds an untyped target whose required type follows the method called. getSpanSize casts it to
 * TodayController and lets variant pick the function. apply casts it to TransferCurve, ignores
 * variant, and evaluates a two-piece curve from fields a to g.
 */
package app.home.today;

import colorspace.ErrorRetryBaseModel;
import colorspace.TransferCurve;

import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.ui.home.today.TodayController;

// Shared callback: either a TodayController span size callback or a piecewise transfer function.
public final class TodayIntDispatchI implements EpoxyModel.SpanSizeOverrideCallback, ErrorRetryBaseModel {
    public final int variant;
    public final Object target;

    public TodayIntDispatchI(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return TodayController.spanSizeZoningArea70_69((TodayController) target, totalSpanCount, position, itemCount);
            default:
                return TodayController.spanSizeAddModel53_52((TodayController) target, totalSpanCount, position, itemCount);
        }
    }

    // Power curve at or above the threshold e, linear segment below it.
    @Override
    public final double apply(double x) {
        double result;
        TransferCurve curve = (TransferCurve) this.target;
        double scale = curve.b;
        // An x exactly equal to e already takes the power branch. Below e the result is d*x + g,
        // so with d = 2 and g = 1, x = 0.1 gives 1.2. A NaN x fails this comparison and goes to
        // the linear branch.
        if (x >= curve.e) {
            result = Math.pow((scale * x) + curve.c, curve.a) + curve.f;
        } else {
            double linear = curve.d * x;
            result = curve.g + linear;
        }
        return result;
    }
}
