/*
 * Connects coupon-download UI callbacks to the cart view model. Each callback becomes a LiveData
 * update: messages are posted as (id, payload) pairs, banner links go to priceLiveData, and a
 * download first marks the matching coupon in the fragment's list. After that, a download either
 * signals finish when login is required or publishes an (id, coupon) pair. isLoginRequired reads
 * the same settings flag that the download branch checks.
 */
package kr.co.lorlevo.ui.product;

import app.product.viewmodel.BaseListener;
import app.product.viewmodel.CartViewModel;
import app.share.BannerLinkData;

import ch.Intrinsics;

import hiver.response.Coupon2;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

public final class CouponDownloadListener implements BaseListener {
    public final CouponDownloadFragment fragment;

    public CouponDownloadListener(CouponDownloadFragment couponDownloadFragment) {
        this.fragment = couponDownloadFragment;
    }

    @Override // app.product.viewmodel.BaseListener
    public final void sendMessage(Object obj, String str) {
        Intrinsics.f(str, "id");
        CartViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // The pair is ordered (id, payload), which is the reverse of the argument order, so
        // observers must read the id from the first slot.
        viewModel.messageLiveData.setValue(new Pair<>(str, obj));
    }

    @Override // app.product.viewmodel.BaseListener
    public final void onBannerLinkClick(BannerLinkData bannerLinkData) {
        Intrinsics.f(bannerLinkData, "data");
        CartViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // Observers of priceLiveData receive the BannerLinkData itself.
        viewModel.priceLiveData.setValue(bannerLinkData);
    }

    @Override // app.product.viewmodel.BaseListener
    public final void downloadCoupon(String str, Coupon2 coupon2) {
        Object obj;
        Intrinsics.f(str, "id");
        Intrinsics.f(coupon2, "coupon");
        CouponDownloadFragment couponDownloadFragment = this.fragment;
        // Linear search for the first coupon in the fragment's list whose id equals str. If
        // nothing matches, obj ends as null.
        Iterator it = couponDownloadFragment.getCouponList().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.a(((Coupon2) obj).id, str)) {
                    break;
                }
            }
        }
        Coupon2 coupon22 = (Coupon2) obj;
        // Only the first match gets status 2. An id that is not in the list leaves the list
        // unchanged, and the method still goes on to the view model.
        if (coupon22 != null) {
            coupon22.status = 2;
        }
        CartViewModel viewModel = couponDownloadFragment.getViewModel();
        viewModel.getClass();
        // The list entry is marked even when login is required. In that case finishLiveData fires
        // with Unit and no coupon pair is published.
        if (viewModel.settings.isLoginRequired()) {
            viewModel.finishLiveData.setValue(Unit.INSTANCE);
        } else {
            // Publishes the coupon2 argument, not the list element found above; they can be
            // different objects.
            viewModel.couponLiveData.setValue(new Pair<>(str, coupon2));
        }
    }

    @Override // app.product.viewmodel.BaseListener
    public final boolean isLoginRequired() {
        return this.fragment.getViewModel().settings.isLoginRequired();
    }
}
