/*
 * Binds a coupon-choice row. bindViewHolder copies this model's data and callbacks into a
 * CouponHolder, then sets the title, discount subtitle, notice line and radio state. Index 0 is
 * the "no coupon" row. For other rows a rate coupon's subtitle also shows an amount computed from
 * product's price, extraPrice and quantity. selectedCoupon is written on each bind and compared by
 * reference with product.coupon to select the radio.
 */
package delivery;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemOrderCouponBinding;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.CouponDiscount;
import hiver.response.Product;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import text.StringReplacer;
import text.StringUtils;

import utils.Formatters;

public abstract class CouponModel extends CoroutineEpoxyModel {
    public Coupon2 coupon;
    
    public List<CartListSellerData> sellerList;
    
    public Product product;
    
    /**
     * Row position; 0 marks the "no coupon" choice, whose display ignores coupon.
     */
    public int index;
    
    public Coupon2 selectedCoupon;
    
    // 콜백
    public Function1<? super Coupon2, Unit> clickListener;
    public Function1<? super String, Unit> errorListener;
    
    @Override
    public final ViewBindingHolder createNewHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CouponHolder();
    }
    
    @Override
    public final void bindViewHolder(ViewBindingHolder viewHolder) {
        CouponHolder holder = (CouponHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder receives these same objects, so its tap check sees this model's sellerList
        // and product.
        holder.coupon = getCoupon();
        holder.sellerList = sellerList;
        holder.product = product;
        holder.clickListener = clickListener;
        holder.errorListener = errorListener;
        
        final ItemOrderCouponBinding binding = holder.getBinding();
        if (index == 0) {
            // 선택 안함
            selectedCoupon = null;
            
            // Set title
            binding.tvTitle.setText(binding.tvTitle.getContext().getString(R.string.order_coupon_none));
            
            binding.tvSubTitle.setVisibility(View.GONE);
            binding.tvLimit.setVisibility(View.GONE);
            
        } else {
            selectedCoupon = getCoupon();
    
            // Set title
            binding.tvTitle.setText(getCoupon().title);
            
            binding.tvSubTitle.setVisibility(View.VISIBLE);
    
    
            // A missing discount gives a null type, so neither branch below sets the subtitle
            // text.
            String type = getCoupon().discount != null ? getCoupon().discount.type : null;
            if (Intrinsics.areEqual(type, "price")) {
                // 정액
                String format = binding.tvSubTitle.getContext().getString(R.string.order_coupon_type_price_title);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                String[] argms = {Formatters.formatPrice((getCoupon().discount != null ? getCoupon().discount.value : 0))};
                String title = String.format(format, Arrays.copyOf(argms, argms.length));
                Intrinsics.checkNotNullExpressionValue(title, "format(...)");
                binding.tvSubTitle.setText(title);
                
            } else if (Intrinsics.areEqual(type, "rate")) {
                // 할인율
                Product p = product;
                final Coupon2 coupon = getCoupon();
                // A price or extraPrice that fails to parse is logged and counted as 0. A null
                // extraPrice also counts as 0.
                String str = String.valueOf(p.price);
                double priceDoubleVal = 0.0;
                if (str != null) {
                    try {
                        priceDoubleVal = Double.parseDouble(str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
    
               str = p.extraPrice;
                double exPriceDoubleVal = 0.0;
                if (str != null) {
                    try {
                        exPriceDoubleVal = Double.parseDouble(str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                
                double price = priceDoubleVal+exPriceDoubleVal;
                long discountAmount = 0;
                
                CouponDiscount d = coupon.discount;
                type = d != null ? d.type : null;
                if (Intrinsics.areEqual(type, "price")) {
    
                    long amount = ((int) priceDoubleVal + (int) exPriceDoubleVal) * p.quantity;
                    discountAmount = amount >= d.value ? d.value : amount;
                } else if (Intrinsics.areEqual(type, "rate")) {
                    // 쿠폰할인 반올림
                    double result = price * p.quantity * (d.value * 0.01);
                    // The amount is ceil(floor(result*10)/10): first cut to one decimal, then
                    // rounded up, with any comma in the text turned into a dot before parsing.
                    // Example: price 9990, extraPrice 0, quantity 2, rate 7 gives 1398.6, which is
                    // kept and rounded up to 1399.
                    String scaled = String.valueOf(Math.floor(result * 10));
                    discountAmount = (long) Math.ceil((StringUtils.contains(scaled, ",", false) ? Double.parseDouble(StringReplacer.replace(scaled, ",", ".")) : Double.parseDouble(scaled)) / 10.0d);
                    
                    // When hasLimit is set, limit is parsed as a whole number and caps the amount;
                    // a limit of "1000" turns 1399 into 1000.
                    if (coupon.hasLimit && discountAmount > Long.parseLong(coupon.limit)) {
                        discountAmount = Long.parseLong(coupon.limit);
                    }
                }
                String discountTxt = Formatters.formatPrice(discountAmount);
                StringBuilder sb = new StringBuilder();
                CouponDiscount discount = getCoupon().discount;
                String rateFormat = binding.tvSubTitle.getContext().getString(R.string.order_coupon_type_rate_title);
                Intrinsics.checkNotNullExpressionValue(rateFormat, "getString(...)");
                // The format receives the rate with a percent sign, such as "7%", and the
                // formatted amount.
                String[] argms = {sb.append(discount != null ? Long.valueOf(discount.value) : null).append("%").toString(), discountTxt};
                String title = String.format(rateFormat, Arrays.copyOf(argms, argms.length));
                Intrinsics.checkNotNullExpressionValue(title, "format(...)");
                binding.tvSubTitle.setText(title);
            }
    
            // Set explanation
            boolean hasDescription = getCoupon().notice.length() > 0;
            // An empty notice falls back to the order_coupon_use_all text.
            binding.tvLimit.setText(hasDescription ? getCoupon().notice : binding.tvLimit.getContext().getString(R.string.order_coupon_use_all));
        }
        
        // This is a reference comparison. On row 0 the radio is selected when the product has no
        // coupon; on other rows, only when product.coupon is this very coupon object.
        binding.ivRadio.setSelected(product.coupon == selectedCoupon);
    }
    
    @Override
    public final void unbindViewHolder(ViewBindingHolder viewHolder) {
        Intrinsics.checkNotNullParameter((CouponHolder) viewHolder, "holder");
    }
    
    public final Coupon2 getCoupon() {
        return coupon;
    }
}
