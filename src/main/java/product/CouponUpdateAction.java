/*
 * Forwards a coupon update, given as an id and a CouponInfo, to the CouponViewModel's listener. It
 * may then switch the row's download icon to its off image.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

import app.binding.ItemDetailBinding;

import response.CouponInfo;

public final class CouponUpdateAction
extends Lambda
implements Function2 {
    public final CouponViewModel owner;
    public final ItemDetailBinding couponList;

    public CouponUpdateAction(CouponViewModel couponViewModel, ItemDetailBinding itemDetailBinding) {
        super(2);
        this.owner = couponViewModel;
        this.couponList = itemDetailBinding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String id = (String) object;
        CouponInfo coupon = (CouponInfo) object2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        CouponViewModel owner = this.owner;
        CouponViewModel.CouponListener couponListener = owner.couponListener;
        if (couponListener != null) {
            couponListener.onUpdate(id, coupon);
        }
        // The listener is read again after onUpdate, so a listener replaced or cleared during that
        // call is the one checked here.
        CouponViewModel.CouponListener currentListener = owner.couponListener;
        // The icon changes only when a listener exists, that listener reports it is not updatable,
        // and the coupon status is 1; otherwise the image is left as it was.
        if (currentListener != null && !currentListener.isUpdatable() && coupon.status == 1) {
            this.couponList.downloadImage.setImageResource(R.drawable.down_off);
        }
        return Unit.INSTANCE;
    }
}
