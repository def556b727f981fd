/*
 * Handles taps on one row of the order coupon list, whose fields CouponModel.bindViewHolder fills
 * in. A tap on the row root normally passes coupon to clickListener. If the coupon is usable,
 * product has a non-empty id, and some other product in sellerList already carries a usable
 * coupon, the tap sends the order_coupon_use_error text to errorListener instead. The fields are
 * read at tap time, so a tap works on whatever the latest bind stored.
 */
package delivery;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.ItemOrderCouponBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.Product;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CouponHolder extends ViewBindingHolder<ItemOrderCouponBinding> {
    
    // ViewHolder 변수
    public Coupon2 coupon;
    /**
     * The tap check scans every product of every seller in sellerList and uses product.id to
     * recognise this row's own product.
     */
    public List<CartListSellerData> sellerList;
    public Product product;
    
    // 콜백
    public Function1<? super Coupon2, Unit> clickListener;
    /**
     * Each tap runs exactly one of these callbacks: errorListener with the localized message, or
     * clickListener with coupon.
     */
    public Function1<? super String, Unit> errorListener;
    
    public CouponHolder() {
        super(CouponHolder.CouponHolderBinder.INSTANCE);
    }
    
    /**
     * A Kotlin function object, shared through INSTANCE and handed to the ViewBindingHolder
     * constructor; invoke casts its argument to View and returns ItemOrderCouponBinding.bind of
     * it.
     */
    public static final class CouponHolderBinder extends FunctionReferenceImpl implements Function1 {
        public static final CouponHolder.CouponHolderBinder INSTANCE = new CouponHolder.CouponHolderBinder();
        
        public CouponHolderBinder() {
            super(1, ItemOrderCouponBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemOrderCouponBinding;", 0);
        }
        
        @Override
        public final Object invoke(Object o) {
            return ItemOrderCouponBinding.bind((View) o);
        }
    }
    
    @Override
    public final void onBindingReady() {
        final ItemOrderCouponBinding binding = getBinding();
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewExtensionsKt.postClick(root, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The flag starts true but each seller scanned rewrites it before it is tested. It
                // ends true as soon as one seller has a qualifying product, and false otherwise.
                boolean otherUsableCouponExist = true;
                // 다른 상품에 사용 가능한 쿠폰이 이미 적용되어 있으면 중복 적용 불가
                if (product.id.length() > 0 && coupon.usable) {
                    List<CartListSellerData> ss = sellerList;
                    final Product p = product;
                    Iterable<CartListSellerData> sellers = ss;
                    // With no sellers there is nothing to conflict with, so the tap falls through
                    // to clickListener.
                    if (sellers instanceof Collection && ((Collection<?>) sellers).isEmpty()) {
                        otherUsableCouponExist = false;
                    } else {
                        Iterator<CartListSellerData> iterator = sellers.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Iterable<Product> products = iterator.next().products;
                            if (!((products instanceof Collection && ((Collection<?>) products).isEmpty()))) {
                                Iterator<Product> productIterator = products.iterator();
                                while (true) {
                                    if (productIterator.hasNext()) {
                                        Product other = productIterator.next();
                                            // The product this list belongs to is skipped by id,
                                            // so its own current coupon never blocks a change. A
                                            // product with no coupon counts as not usable.
                                            boolean isSameProduct = Intrinsics.areEqual(other.id, p.id);
                                            if (!isSameProduct) {
                                            boolean isUsable = other.coupon != null ? other.coupon.usable : false;
                                            if (isUsable) {
                                                otherUsableCouponExist = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        // This seller's products ran out without a match.
                                        // Resetting to false here keeps the initial true from
                                        // surviving into the final test.
                                        otherUsableCouponExist = false;
                                        break;
                                    }
                                }
                            } else {
                                otherUsableCouponExist = false;
                            }
                            // The scan stops at the first seller with a match.
                            if (otherUsableCouponExist) {
                                break;
                            }
                        }
                    }
                    
                    // Example: sellers hold product 1 with a usable coupon and product 2 with
                    // none. Tapping a usable coupon for product 2 finds product 1 and reports the
                    // error. For product 1, the scan skips product 1 itself, finds no usable
                    // coupon on product 2, and calls clickListener.
                    if (otherUsableCouponExist) {
                        Function1 errorCallback = errorListener;
                        String string = binding.getRoot().getContext().getString(R.string.order_coupon_use_error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        errorCallback.invoke(string);
                        return Unit.INSTANCE;
                    }
                }
                
                Function1 clickCallback = clickListener;
                Coupon2 clicked = coupon;
                clickCallback.invoke(clicked);
                return Unit.INSTANCE;
            }
        });
    }
}
