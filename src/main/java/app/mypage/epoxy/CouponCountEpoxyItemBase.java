/*
 * Row model that shows a total coupon count plus the status of one coupon; bindItem fills the
 * count line from count and either hands coupon to CouponViewBinder or blanks the three status
 * views.
 */
package app.mypage.epoxy;

import app.binding.CouponCountItemBinding;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.category.CategoryMapper;
import app.share.CouponViewBinder;

import kr.co.lorlevo.R;

import hiver.response.Coupon2;

public abstract class CouponCountEpoxyItemBase extends CoroutineEpoxyModel {

    public int count;

    public Coupon2 coupon = null;

    @Override
    public ViewBindingHolder D(ViewParent parent) {
        return new CouponHeaderHolder();
    }

    @Override
    public void bindItem(ViewBindingHolder holder) {
        // This cast and the binding cast below assume the holder came from D in this class, which
        // always returns a CouponHeaderHolder.
        CouponHeaderHolder h = (CouponHeaderHolder) holder;

        CouponCountItemBinding b = (CouponCountItemBinding) h.getBinding();

        // The localized coupon_total_count pattern is filled by String.format. Its first format
        // specifier receives count after CategoryMapper.toDisplayCount has shaped it.
        b.totalCountText.setText(
                String.format(
                        b.totalCountText.getContext().getString(R.string.coupon_total_count),
                        CategoryMapper.toDisplayCount(count)
                )
        );

        // With a null coupon the status views are cleared, so a recycled holder does not keep the
        // previous coupon's text.
        if (coupon != null) {
            CouponViewBinder.bindCouponStatus(coupon, b.titleText, b.saleText, b.optionText);
        } else {
            b.titleText.setText("");
            b.saleText.setText("");
            b.optionText.setText("");
        }
    }

    @Override
    public void unbindItem(ViewBindingHolder holder) {
    }
}
