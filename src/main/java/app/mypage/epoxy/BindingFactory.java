/*
 * Turns an inflated row view into a typed view-binding object for the my-page list, in one of two
 * modes fixed at construction. INSTANCE, used by SellerOrderItemHolder, hands the view to
 * OrderItemBinding.bind. FACTORY instead checks a fixed chain of child ids one by one and builds
 * an ItemMyBinding from the root and the children it gets back. Both modes enter through
 * invoke(Object), the Function1 entry point, so either singleton can be passed wherever a
 * view-to-binding function is expected. The mode flag is final, so a given instance always takes
 * the same path.
 */
package app.mypage.epoxy;

import app.binding.ItemMyBinding;
import app.binding.OrderItemBinding;

import a5.f_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.n_2;
import ch.p_2;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

/**
 * Each constructor passes n_2 an arity of 1, a target binding class, and a bind method name and
 * signature. The final flag itemMy is what actually selects the code path in invoke(Object).
 */
public final class BindingFactory extends n_2 implements Function1 {
    /**
     * Shared instance in the OrderItemBinding mode. The only field this class declares is the
     * final mode flag, so one object can serve every holder that uses it.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    /**
     * Shared instance in the ItemMyBinding mode. The class literal argument only selects the
     * private constructor and is not read anywhere else.
     */
    public static final BindingFactory FACTORY = new BindingFactory(ItemMyBinding.class);

    /**
     * True only for instances made by the private constructor. False sends invoke(Object) straight
     * to the typed OrderItemBinding overload.
     */
    private final boolean itemMy;

    /**
     * Public no-argument constructor used for INSTANCE; it leaves the flag false.
     */
    public BindingFactory() {
        super(1, OrderItemBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemMyPageAlarmBinding;", 0);
        itemMy = false;
    }

    /**
     * The type parameter exists only to tell this constructor apart from the public one; its value
     * is never used.
     */
    private BindingFactory(Class<ItemMyBinding> type) {
        super(1, ItemMyBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemMyBinding;", 0);
        itemMy = true;
    }

    /**
     * Typed overload for the default mode. invoke(Object) calls it after casting its argument.
     */
    public OrderItemBinding invoke(View p0) {
        return OrderItemBinding.bind(p0);
    }

    public final Object invoke(Object p0) {
        // The cast runs before the mode check, so a non-View argument throws ClassCastException in
        // both modes.
        View view = (View) p0;
        if (!itemMy) {
            return invoke(view);
        }
        p_2.f(view, "p0");
        // id always holds the child about to be checked. When an f_2.x result comes back null and
        // control drops out of the nest, id still names the missing child. For example, suppose
        // the view has every id up to tv_delivery but no tv_faq. Then id was last set to
        // R.id.tv_faq, the tvFaq check fails, and the exception at the end names tv_faq.
        int id = R.id.cl_recent_product_title;
        ConstraintLayout clRecentProductTitle = (ConstraintLayout) f_2.x(R.id.cl_recent_product_title, view);
        // Each child is required, in this fixed order, and the first null ends the chain. Nine of
        // the checked children are still required even though they are not passed to
        // ItemMyBinding: the four ll_my_shopping layouts, ll_top, rl_my_shopping, tv_my_alarm,
        // tv_notice and tv_recent_product.
        if (clRecentProductTitle != null) {
            id = R.id.gap_banner;
            View gapBanner = f_2.x(R.id.gap_banner, view);
            if (gapBanner != null) {
                id = R.id.iv_new;
                ImageView ivNew = (ImageView) f_2.x(R.id.iv_new, view);
                if (ivNew != null) {
                    id = R.id.ll_my_shopping_1;
                    LinearLayout llMyShopping1 = (LinearLayout) f_2.x(R.id.ll_my_shopping_1, view);
                    if (llMyShopping1 != null) {
                        id = R.id.ll_my_shopping_2;
                        LinearLayout llMyShopping2 = (LinearLayout) f_2.x(R.id.ll_my_shopping_2, view);
                        if (llMyShopping2 != null) {
                            id = R.id.ll_my_shopping_3;
                            LinearLayout llMyShopping3 = (LinearLayout) f_2.x(R.id.ll_my_shopping_3, view);
                            if (llMyShopping3 != null) {
                                id = R.id.ll_my_shopping_4;
                                LinearLayout llMyShopping4 = (LinearLayout) f_2.x(R.id.ll_my_shopping_4, view);
                                if (llMyShopping4 != null) {
                                    id = R.id.ll_notice;
                                    LinearLayout llNotice = (LinearLayout) f_2.x(R.id.ll_notice, view);
                                    if (llNotice != null) {
                                        id = R.id.ll_top;
                                        LinearLayout llTop = (LinearLayout) f_2.x(R.id.ll_top, view);
                                        if (llTop != null) {
                                            id = R.id.recent_product_recycler_view;
                                            RecyclerView recentProductRecyclerView = (RecyclerView) f_2.x(R.id.recent_product_recycler_view, view);
                                            if (recentProductRecyclerView != null) {
                                                id = R.id.recent_product_view_line;
                                                View recentProductViewLine = f_2.x(R.id.recent_product_view_line, view);
                                                if (recentProductViewLine != null) {
                                                    id = R.id.rl_my_shopping;
                                                    RelativeLayout rlMyShopping = (RelativeLayout) f_2.x(R.id.rl_my_shopping, view);
                                                    if (rlMyShopping != null) {
                                                        id = R.id.sdv_banner;
                                                        SimpleDraweeView sdvBanner = (SimpleDraweeView) f_2.x(R.id.sdv_banner, view);
                                                        if (sdvBanner != null) {
                                                            id = R.id.tv_cart_count;
                                                            TextView tvCartCount = (TextView) f_2.x(R.id.tv_cart_count, view);
                                                            if (tvCartCount != null) {
                                                                id = R.id.tv_coupon_count;
                                                                TextView tvCouponCount = (TextView) f_2.x(R.id.tv_coupon_count, view);
                                                                if (tvCouponCount != null) {
                                                                    id = R.id.tv_customer_center;
                                                                    TextView tvCustomerCenter = (TextView) f_2.x(R.id.tv_customer_center, view);
                                                                    if (tvCustomerCenter != null) {
                                                                        id = R.id.tv_delivery;
                                                                        TextView tvDelivery = (TextView) f_2.x(R.id.tv_delivery, view);
                                                                        if (tvDelivery != null) {
                                                                            id = R.id.tv_faq;
                                                                            TextView tvFaq = (TextView) f_2.x(R.id.tv_faq, view);
                                                                            if (tvFaq != null) {
                                                                                id = R.id.tv_fast_pay;
                                                                                TextView tvFastPay = (TextView) f_2.x(R.id.tv_fast_pay, view);
                                                                                if (tvFastPay != null) {
                                                                                    id = R.id.tv_invitation;
                                                                                    TextView tvInvitation = (TextView) f_2.x(R.id.tv_invitation, view);
                                                                                    if (tvInvitation != null) {
                                                                                        id = R.id.tv_my_alarm;
                                                                                        TextView tvMyAlarm = (TextView) f_2.x(R.id.tv_my_alarm, view);
                                                                                        if (tvMyAlarm != null) {
                                                                                            id = R.id.tv_my_review;
                                                                                            TextView tvMyReview = (TextView) f_2.x(R.id.tv_my_review, view);
                                                                                            if (tvMyReview != null) {
                                                                                                id = R.id.tv_notice;
                                                                                                TextView tvNotice = (TextView) f_2.x(R.id.tv_notice, view);
                                                                                                if (tvNotice != null) {
                                                                                                    id = R.id.tv_point_count;
                                                                                                    TextView tvPointCount = (TextView) f_2.x(R.id.tv_point_count, view);
                                                                                                    if (tvPointCount != null) {
                                                                                                        id = R.id.tv_qna;
                                                                                                        TextView tvQna = (TextView) f_2.x(R.id.tv_qna, view);
                                                                                                        if (tvQna != null) {
                                                                                                            id = R.id.tv_recent_product;
                                                                                                            TextView tvRecentProduct = (TextView) f_2.x(R.id.tv_recent_product, view);
                                                                                                            if (tvRecentProduct != null) {
                                                                                                                id = R.id.view_line_shopping;
                                                                                                                View viewLineShopping = f_2.x(R.id.view_line_shopping, view);
                                                                                                                if (viewLineShopping != null) {
                                                                                                                    // Reached only when all 27 results are non-null. The
                                                                                                                    // root itself is cast to ConstraintLayout, so a root
                                                                                                                    // of any other type throws ClassCastException even
                                                                                                                    // though every child was found.
                                                                                                                    return new ItemMyBinding((ConstraintLayout) view, clRecentProductTitle, gapBanner, ivNew, llNotice, recentProductRecyclerView, recentProductViewLine, sdvBanner, tvCartCount, tvCouponCount, tvCustomerCenter, tvDelivery, tvFaq, tvFastPay, tvInvitation, tvMyReview, tvPointCount, tvQna, viewLineShopping);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some check failed. getResourceName turns the recorded id into its
        // full package:type/entry name, so the message identifies the exact missing child rather
        // than a bare integer.
        var name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
