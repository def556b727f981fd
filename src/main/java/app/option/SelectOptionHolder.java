/*
 * View holder for the selected-option row. It turns the inflated view into a
 * ConstraintButtonsBinding and wires its three buttons to SelectOptionListener callbacks. The
 * nested binder looks up each required child by ID and throws a NullPointerException naming the
 * first one that is absent. Click handlers are registered once, in onBindingReady, and read the
 * mutable title and listener fields at tap time. This lets SelectOptionBaseModel.onBindHolder swap
 * those fields on every bind without registering the handlers again.
 */
package app.option;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewUtils;

import app.base.ViewBindingHolder;
import app.binding.ConstraintButtonsBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.ArraysKt;

public final class SelectOptionHolder extends ViewBindingHolder<ConstraintButtonsBinding> {

    /**
     * Both fields are filled by SelectOptionBaseModel.onBindHolder and stay null until the first
     * bind.
     */
    public String title;
    public SelectOptionBaseModel.SelectOptionListener listener;

    public SelectOptionHolder() {
        // The shared binder instance is passed to ViewBindingHolder as the function that maps the
        // row view to its binding.
        super(SelectOptionHolderBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ConstraintButtonsBinding binding = getBinding();
        final var ibPlus = binding.thirdButton;
        ViewExtensionsKt.postClick(ibPlus, () -> {
            // A tap is dropped when listener or title is null, because contains reports whether
            // the two-element array holds a null. thirdButton maps to onPlus, secondButton to
            // onMinus and firstButton to onDelete.
            if (!ArraysKt.contains(new Object[]{listener, title}, null)) {
                listener.onPlus(title);
            }
            return Unit.INSTANCE;
        });
        final var ibMinus = binding.secondButton;
        ViewExtensionsKt.postClick(ibMinus, () -> {
            if (!ArraysKt.contains(new Object[]{listener, title}, null)) {
                listener.onMinus(title);
            }
            return Unit.INSTANCE;
        });
        final var ibDelete = binding.firstButton;
        ViewExtensionsKt.postClick(ibDelete, () -> {
            if (!ArraysKt.contains(new Object[]{listener, title}, null)) {
                listener.onDelete(title);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Function object that builds a ConstraintButtonsBinding from a View, with one INSTANCE shared
     * by every holder.
     */
    public static final class SelectOptionHolderBinder extends FunctionReferenceImpl implements Function1 {

        public static final SelectOptionHolderBinder INSTANCE = new SelectOptionHolderBinder();

        public SelectOptionHolderBinder() {
            // Arity 1, the owner class and the bind name and signature describe this function
            // reference to the Kotlin runtime.
            super(1, ConstraintButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemUserSelectedOptionBinding;", 0);
        }

        @Override
        public Object invoke(Object p0) {
            View view = (View) p0;
            Intrinsics.checkNotNullParameter(view, "p0");
            // id of the view currently looked up, reported if it is missing
            int missingId = kr.co.lorlevo.R.id.ib_delete;
            // Lookups run in a fixed order: delete, minus, plus, product count, title, then total
            // price. missingId is set before each lookup, so a null result already has its ID
            // recorded for the error.
            ImageButton ibDelete = (ImageButton) ViewUtils.findChildViewById(kr.co.lorlevo.R.id.ib_delete, view);
            if(ibDelete != null) {
                missingId = kr.co.lorlevo.R.id.ib_minus;
                ImageButton ibMinus = (ImageButton) ViewUtils.findChildViewById(kr.co.lorlevo.R.id.ib_minus, view);
                if(ibMinus != null) {
                    missingId = kr.co.lorlevo.R.id.ib_plus;
                    ImageButton ibPlus = (ImageButton) ViewUtils.findChildViewById(kr.co.lorlevo.R.id.ib_plus, view);
                    if(ibPlus != null) {
                        missingId = kr.co.lorlevo.R.id.tv_product_count;
                        TextView tvProductCount = (TextView) ViewUtils.findChildViewById(kr.co.lorlevo.R.id.tv_product_count, view);
                        if(tvProductCount != null) {
                            missingId = kr.co.lorlevo.R.id.tv_title;
                            TextView tvTitle = (TextView) ViewUtils.findChildViewById(kr.co.lorlevo.R.id.tv_title, view);
                            if(tvTitle != null) {
                                missingId = kr.co.lorlevo.R.id.tv_total_price;
                                TextView tvTotalPrice = (TextView) ViewUtils.findChildViewById(kr.co.lorlevo.R.id.tv_total_price, view);
                                if(tvTotalPrice != null) {
                                    // The root view is cast to ConstraintLayout, so a root of
                                    // another type fails with ClassCastException rather than the
                                    // missing-view error.
                                    return new ConstraintButtonsBinding((ConstraintLayout) view, ibDelete, ibMinus, ibPlus, tvProductCount, tvTitle, tvTotalPrice);
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null. getResourceName turns the recorded
            // ID into its resource name, so if only tv_title is absent, the message ends with the
            // resource name of tv_title.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
