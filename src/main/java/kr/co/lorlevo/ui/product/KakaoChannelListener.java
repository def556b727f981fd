/*
 * Opens the channel page for the given yellow id through AppLinkHandler when a zone is selected in
 * the product child fragment.
 */
package kr.co.lorlevo.ui.product;

import androidx.fragment.app.FragmentActivity;

import app.hiver.glue.AppLinkHandler;
import app.product.viewmodel.CouponListener;

import ch.Intrinsics;

public final class KakaoChannelListener implements CouponListener {
    public final ProductChildFragment fragment;

    public KakaoChannelListener(ProductChildFragment productChildFragment) {
        this.fragment = productChildFragment;
    }

    @Override // app.product.viewmodel.CouponListener
    public final void onZoneSelected(String str) {
        Intrinsics.f(str, "yellowId");
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity() is null while the fragment is not attached; the selection is then dropped
        // with no other effect.
        if (activity != null) {
            AppLinkHandler.openKakaoPlusFriend(activity, str);
        }
    }
}
