/*
 * Holds the binding for one cart product row and routes taps on it to a CartEssentialListener.
 * CartEssentialProductModelBase.onBindHolder rewrites the public fields (product, listener and
 * three strings) on each bind. The click handlers installed in onBindingReady read those fields at
 * tap time, so one holder always acts for the row it was last bound to. Every handler does nothing
 * unless both product and listener are non-null. The nested binder checks the row layout for each
 * required child and builds the binding, or throws naming the first missing one.
 */
package cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import helpers.ViewHelpers;

import app.base.ViewBindingHolder;
import app.binding.CartEssentialProductBinding;
import app.extensions.ViewExtensionsKt;
import listener.DispatchingClickListener;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CartEssentialProductHolder
        extends ViewBindingHolder<CartEssentialProductBinding> {

    /**
     * Rewritten on every bind. When it is null, every tap is ignored.
     */
    public CartEssentialProductModelBase.CartEssentialListener listener;

    /**
     * The product from the model's provider at the last bind. The delete, minus and plus handlers
     * take its uniqueKey from here.
     */
    public Product product;

    /**
     * Filled from the model's optionText field at bind time. Passed to onProductClicked as the
     * second argument, with "" in place of null.
     */
    public String productId;

    /**
     * Filled from the model's storeName at bind time and passed as the third argument of
     * onProductClicked.
     */
    public String storeName;

    /**
     * Filled from the model's productOptionText at bind time and passed as the fourth argument of
     * onProductClicked.
     */
    public String optionText;

    public CartEssentialProductHolder() {
        super(CartEssentialProductBinder.INSTANCE);
    }

    /**
     * Installs five click handlers. They capture the holder itself rather than the field values,
     * so each tap sees the fields as they stood after the latest bind, and rebinding needs no new
     * listeners.
     */
    @Override
    public void onBindingReady() {
        CartEssentialProductBinding binding = getBinding();
        CartEssentialProductHolder holder = this;

        ImageButton deleteButton = binding.ibDelete;
        Intrinsics.checkNotNullExpressionValue(deleteButton, "ibDelete");
        // postClick receives a handler that reads holder.product and holder.listener only when
        // invoked. A tap before any bind, or while the listener is null, therefore has no effect.
        ViewExtensionsKt.postClick(deleteButton, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Product p = holder.product;
                if (p != null) {
                    CartEssentialProductModelBase.CartEssentialListener l = holder.listener;
                    if (l != null) {
                        // Delete sends both the unique key and the product id, taking each from
                        // the Product itself rather than from the productId field.
                        l.onDeleteClicked(p.uniqueKey, p.productId);
                    }
                }
                return Unit.INSTANCE;
            }
        });

        SimpleDraweeView sdvThumbnail = binding.sdvThumbnail;
        Intrinsics.checkNotNullExpressionValue(sdvThumbnail, "sdvThumbnail");
        // Thumbnail taps pass the product together with the three strings stored at bind time.
        ViewExtensionsKt.postClick(sdvThumbnail, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Product p = holder.product;
                if (p != null) {
                    CartEssentialProductModelBase.CartEssentialListener l = holder.listener;
                    if (l != null) {
                        // Each null string becomes "", so the listener always receives non-null
                        // text; for example, a bound storeName of null arrives as "".
                        String pid = holder.productId;
                        if (pid == null) { pid = ""; }
                        String sname = holder.storeName;
                        if (sname == null) { sname = ""; }
                        String otext = holder.optionText;
                        if (otext == null) { otext = ""; }
                        l.onProductClicked(p, pid, sname, otext);
                    }
                }
                return Unit.INSTANCE;
            }
        });

        ImageView minusButton = binding.ivMinus;
        Intrinsics.checkNotNullExpressionValue(minusButton, "ivMinus");
        ViewExtensionsKt.postClick(minusButton, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Product p = holder.product;
                if (p != null) {
                    CartEssentialProductModelBase.CartEssentialListener l = holder.listener;
                    if (l != null) {
                        // Minus and plus send only the unique key. This holder never changes tvQty
                        // itself, so the shown count changes only on a later bind.
                        l.onMinusClicked(p.uniqueKey);
                    }
                }
                return Unit.INSTANCE;
            }
        });

        ImageView plusButton = binding.ivPlus;
        Intrinsics.checkNotNullExpressionValue(plusButton, "ivPlus");
        ViewExtensionsKt.postClick(plusButton, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Product p = holder.product;
                if (p != null) {
                    CartEssentialProductModelBase.CartEssentialListener l = holder.listener;
                    if (l != null) {
                        l.onPlusClicked(p.uniqueKey);
                    }
                }
                return Unit.INSTANCE;
            }
        });

        CheckBox checkBox = binding.checkBox;
        // The checkbox is wired through DispatchingClickListener, built with 1, this holder and
        // the binding, instead of postClick. Its tap handling lies in that class.
        checkBox.setOnClickListener(new DispatchingClickListener(1, holder, binding));
    }

    /**
     * Converts an inflated row view into a CartEssentialProductBinding, throwing if any required
     * child is absent.
     */
    public static final class CartEssentialProductBinder
            extends FunctionReferenceImpl implements Function1 {
        /**
         * A single stateless instance, shared by every holder.
         */
        public static final CartEssentialProductBinder INSTANCE = new CartEssentialProductBinder();

        public CartEssentialProductBinder() {
            super(1, CartEssentialProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCartEssentialProductBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            View view = (View) p0;
            Intrinsics.checkNotNullParameter(view, "p0");
            // Each required child is looked up in turn; the first missing one is reported.
            int id = R.id.checkBox;
            // The lookup order is checkBox, ib_delete, iv_minus, iv_plus, sdv_thumbnail,
            // tv_check_qty, tv_option, tv_price, tv_product_name, tv_qty, tv_sold_out,
            // tv_store_name, and then the four line and section views. id is advanced before each
            // lookup, so a failure reports the child being sought at that moment.
            CheckBox checkBox = (CheckBox) ViewHelpers.findChildView(R.id.checkBox, view);
            if (checkBox != null) {
                id = R.id.ib_delete;
                ImageButton ibDelete = (ImageButton) ViewHelpers.findChildView(R.id.ib_delete, view);
                if (ibDelete != null) {
                    id = R.id.iv_minus;
                    ImageView ivMinus = (ImageView) ViewHelpers.findChildView(R.id.iv_minus, view);
                    if (ivMinus != null) {
                        id = R.id.iv_plus;
                        ImageView ivPlus = (ImageView) ViewHelpers.findChildView(R.id.iv_plus, view);
                        if (ivPlus != null) {
                            id = R.id.sdv_thumbnail;
                            // The cast expects a SimpleDraweeView. A view of another type under
                            // this id fails with ClassCastException rather than the missing-view
                            // error.
                            SimpleDraweeView sdvThumbnail = (SimpleDraweeView) ViewHelpers.findChildView(R.id.sdv_thumbnail, view);
                            if (sdvThumbnail != null) {
                                id = R.id.tv_check_qty;
                                TextView tvCheckQty = (TextView) ViewHelpers.findChildView(R.id.tv_check_qty, view);
                                if (tvCheckQty != null) {
                                    id = R.id.tv_option;
                                    TextView tvOption = (TextView) ViewHelpers.findChildView(R.id.tv_option, view);
                                    if (tvOption != null) {
                                        id = R.id.tv_price;
                                        TextView tvPrice = (TextView) ViewHelpers.findChildView(R.id.tv_price, view);
                                        if (tvPrice != null) {
                                            id = R.id.tv_product_name;
                                            TextView tvProductName = (TextView) ViewHelpers.findChildView(R.id.tv_product_name, view);
                                            if (tvProductName != null) {
                                                id = R.id.tv_qty;
                                                TextView tvQty = (TextView) ViewHelpers.findChildView(R.id.tv_qty, view);
                                                if (tvQty != null) {
                                                    id = R.id.tv_sold_out;
                                                    TextView tvSoldOut = (TextView) ViewHelpers.findChildView(R.id.tv_sold_out,
                                                            view);
                                                    if (tvSoldOut != null) {
                                                        id = R.id.tv_store_name;
                                                        TextView tvStoreName = (TextView) ViewHelpers.findChildView(R.id.tv_store_name,
                                                                view);
                                                        if (tvStoreName != null) {
                                                            id = R.id.view_last_essential_line;
                                                            View viewLastEssentialLine = ViewHelpers.findChildView(R.id.view_last_essential_line,
                                                                    view);
                                                            if (viewLastEssentialLine != null) {
                                                                id = R.id.view_next_essential_line;
                                                                View viewNextEssentialLine = ViewHelpers.findChildView(R.id.view_next_essential_line,
                                                                        view);
                                                                if (viewNextEssentialLine != null) {
                                                                    id = R.id.view_qty_section;
                                                                    View viewQtySection = ViewHelpers.findChildView(R.id.view_qty_section,
                                                                            view);
                                                                    if (viewQtySection != null) {
                                                                        id = R.id.view_top_line;
                                                                        View viewTopLine = ViewHelpers.findChildView(R.id.view_top_line,
                                                                                view);
                                                                        if (viewTopLine != null) {
                                                                            // Every child found above is kept in the binding,
                                                                            // unlike in the bottom info binder, and the root
                                                                            // must be a ConstraintLayout or the cast throws.
                                                                            return new CartEssentialProductBinding((ConstraintLayout) view,
                                                                                    checkBox, ibDelete, ivMinus, ivPlus, sdvThumbnail,
                                                                                    tvCheckQty, tvOption, tvPrice, tvProductName, tvQty,
                                                                                    tvSoldOut, tvStoreName, viewLastEssentialLine,
                                                                                    viewNextEssentialLine, viewQtySection, viewTopLine);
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
            // Reached only when a lookup returned null. For example, a layout without tv_sold_out
            // yields a message naming tv_sold_out, and the children after it are never checked.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
