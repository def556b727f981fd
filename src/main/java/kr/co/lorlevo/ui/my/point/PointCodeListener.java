/*
 * Connects PointController's text-change callback to the PointFragment's view model. Each code it
 * receives is posted through requestPostCouponsPoint.
 */
package kr.co.lorlevo.ui.my.point;

import kotlin.jvm.internal.Intrinsics;
import point.PointViewModel;

public final class PointCodeListener implements PointController.PointListener {
    public final PointFragment fragment;

    public PointCodeListener(PointFragment pointFragment) {
        this.fragment = pointFragment;
    }

    @Override // kr.co.lorlevo.ui.my.point.PointController.PointListener
    public final void onTextChanged(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The view model is fetched from the fragment on every call, and getClass() throws if that
        // call returned null.
        PointViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // No length or content check is made here, so every text change reaches
        // requestPostCouponsPoint.
        viewModel.requestPostCouponsPoint(code);
    }
}
