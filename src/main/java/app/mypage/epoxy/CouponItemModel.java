/*
 * Binds one coupon row. createHolder supplies a CouponBenefitHolder, and onBindHolder passes the
 * coupon in data and the binding's views to CouponViewBinder.bindCouponView, then recolors the
 * header and texts by coupon status. The three lambdas created on each bind keep a reference to
 * this model and reach its onCouponSelected and onDetailClick fields when invoked. data must be
 * set before the row is bound.
 */
package app.mypage.epoxy;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.CouponBenefitBinding;
import app.share.BannerLinkData;
import app.share.CouponViewBinder;

import hiver.response.Coupon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

public abstract class CouponItemModel extends CoroutineEpoxyModel {
    /**
     * Receives the coupon id and the CouponUseResult forwarded by CouponSelectLambda; when it is
     * null, selections are ignored.
     */
    public Function2<? super String, Object, Unit> onCouponSelected;
    public Function1<? super BannerLinkData, Unit> onDetailClick;
    public Coupon2 data;

    public CouponItemModel() {
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        ch.p_2.f(parent, "parent");
        return new CouponBenefitHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        ch.p_2.f(holder, "holder");
        // The cast holds only for holders made by createHolder above; any other holder fails with
        // ClassCastException.
        CouponBenefitBinding binding = (CouponBenefitBinding) ((CouponBenefitHolder) holder).getBinding();
        Coupon2 data = this.data;
        if (data == null) {
            ch.p_2.m("data");
            // throw null raises NullPointerException if the m call returns, so binding without
            // data stops here either way.
            throw null;
        }

        ch.p_2.e(binding.tvState, "tvState");
        ch.p_2.e(binding.tvTitle, "tvTitle");
        ch.p_2.e(binding.tvOption, "tvOption");
        ch.p_2.e(binding.tvSale, "tvSale");
        ch.p_2.e(binding.tvDate, "tvDate");
        ch.p_2.e(binding.tvBadge, "tvBadge");
        ch.p_2.e(binding.clHeader, "clHeader");
        // Fresh lambdas are built on every bind; the null argument and the false flag are fixed
        // for this row type.
        CouponViewBinder.bindCouponView(data
                ,binding.tvState,binding.tvTitle,binding.tvOption,binding.tvSale,binding.tvDate
                ,null
                ,binding.tvSubText,binding.tvTargetTitle,binding.tvTarget,binding.tvBadge
                ,binding.clContent,binding.viewLine,binding.clHeader
                ,false,new CouponAcceptLambda(this),new CouponSelectLambda(this),new CouponDetailLambda(this));

        Coupon2 current = this.data;
        if (current == null) {
            ch.p_2.m("data");
            throw null;
        }
        // Status 1 and 2 get the 232323_4c4c4c gradient with black and steel text. Any other
        // status, for example 0 or 3, gets the other gradient and light blue grey text.
        if (!(current.status == 1 || current.status == 2)) {
            binding.clHeader.setBackgroundResource(R.drawable.rectangle_gradiation_cc232323_cc4c4c4c);
            binding.tvSale.setTextColor(androidx.core.content.ContextCompat.getColor(binding.tvSale.getContext(), R.color.light_blue_grey));
            binding.tvTitle.setTextColor(androidx.core.content.ContextCompat.getColor(binding.tvTitle.getContext(), R.color.light_blue_grey));
            binding.tvOption.setTextColor(androidx.core.content.ContextCompat.getColor(binding.tvOption.getContext(), R.color.light_blue_grey));
        }else {
            binding.clHeader.setBackgroundResource(R.drawable.rectangle_gradiation_232323_4c4c4c);
            binding.tvSale.setTextColor(androidx.core.content.ContextCompat.getColor(binding.tvSale.getContext(), R.color.black));
            binding.tvTitle.setTextColor(androidx.core.content.ContextCompat.getColor(binding.tvTitle.getContext(), R.color.black));
            binding.tvOption.setTextColor(androidx.core.content.ContextCompat.getColor(binding.tvOption.getContext(), R.color.steel));
        }
        // This runs after bindCouponView and the status branch, so tvState ends white for every
        // status.
        binding.tvState.setTextColor(androidx.core.content.ContextCompat.getColor(binding.tvState.getContext(), R.color.white));

    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        ch.p_2.f((CouponBenefitHolder) holder, "holder");
    }
}
