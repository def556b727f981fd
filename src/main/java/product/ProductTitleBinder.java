/*
 * Turns an inflated title-row view into a typed binding object by looking up each required child
 * view by id, in a fixed order. Each step records the id it is about to search for, so when a
 * child is missing the code throws a NullPointerException naming the first absent view. The outer
 * class builds an ItemProductTitleBinding from a FrameLayout root, and the nested TitleProduct
 * builds an ItemTitleProductBinding from a ConstraintLayout root. Both are stateless and shared
 * through INSTANCE.
 */
package product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

import databinding.ItemProductTitleBinding;

import runtime.MethodReference;

import app.binding.ItemTitleProductBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import kotlin.jvm.internal.FunctionReferenceImpl;
import views.ViewFinder;

public final class ProductTitleBinder
extends MethodReference
implements Function1 {
    /**
     * This is the shared instance that ProductTitleHolder passes as its binder.
     */
    public static final ProductTitleBinder INSTANCE = new ProductTitleBinder();

    public ProductTitleBinder() {
        super(1, ItemProductTitleBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductTitleBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the id about to be checked, so the error path reports the view that
        // failed.
        int id = R.id.iv_review_type;
        // iv_review_type, rl_btn_title and tv_review_type must exist but are not kept; only the
        // button layout, the more text and the title text reach the binding.
        if ((ImageView) ViewFinder.findById(R.id.iv_review_type, view) != null) {
            id = R.id.ll_btn_review_write;
            LinearLayout reviewWriteButton = (LinearLayout) ViewFinder.findById(R.id.ll_btn_review_write, view);
            if (reviewWriteButton != null) {
                id = R.id.rl_btn_title;
                if ((RelativeLayout) ViewFinder.findById(R.id.rl_btn_title, view) != null) {
                    id = R.id.tv_more;
                    TextView moreText = (TextView) ViewFinder.findById(R.id.tv_more, view);
                    if (moreText != null) {
                        id = R.id.tv_review_type;
                        if ((TextView) ViewFinder.findById(R.id.tv_review_type, view) != null) {
                            id = R.id.tv_title;
                            TextView titleText = (TextView) ViewFinder.findById(R.id.tv_title, view);
                            if (titleText != null) {
                                // The cast assumes the root is a FrameLayout; any other root type
                                // throws ClassCastException.
                                return new ItemProductTitleBinding((FrameLayout) view, reviewWriteButton, moreText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds an item_title_product view (ProductTitleHolder2) by looking up each required child in turn.
     */
    public static final class TitleProduct extends FunctionReferenceImpl implements Function1 {

        /**
         * Created once, in the static initializer at the end of the class.
         */
        public static final TitleProduct INSTANCE;

        public TitleProduct() {
            // The first argument is the arity, 1, followed by the owner class, the name and the
            // JVM signature of ItemTitleProductBinding.bind.
            super(1, ItemTitleProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTitleProductBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            // The untyped Function1 entry point casts to View and delegates to the typed overload.
            return invoke((View) p0);
        }

        public final ItemTitleProductBinding invoke(View p0) {
            // i is set before p0 is checked, but a null p0 fails in checkNotNullParameter before
            // any lookup runs.
            int i = R.id.grp_sponsored;
            Intrinsics.checkNotNullParameter(p0, "p0");
            Group group = (Group) ViewFinder.findView(R.id.grp_sponsored, p0);
            if (group != null) {
                i = R.id.iv_info_line;
                ImageView infoLine = (ImageView) ViewFinder.findView(R.id.iv_info_line, p0);
                if (infoLine != null) {
                    i = R.id.tv_more;
                    TextView more = (TextView) ViewFinder.findView(R.id.tv_more, p0);
                    if (more != null) {
                        i = R.id.tv_sponsored;
                        TextView sponsored = (TextView) ViewFinder.findView(R.id.tv_sponsored, p0);
                        if (sponsored != null) {
                            i = R.id.tv_title;
                            TextView title = (TextView) ViewFinder.findView(R.id.tv_title, p0);
                            if (title != null) {
                                i = R.id.view_line;
                                // view_line is looked up as a plain View, so any view type meets
                                // the requirement.
                                View viewLine = ViewFinder.findView(R.id.view_line, p0);
                                if (viewLine != null) {
                                    // All six children are kept here, unlike the outer binder,
                                    // which checks some views without storing them.
                                    return new ItemTitleProductBinding((ConstraintLayout) p0, group, infoLine, more, sponsored, title, viewLine);
                                }
                            }
                        }
                    }
                }
            }

            // Only a failed lookup reaches this point, and i names the child that was missing.
            String missingId = p0.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        static {
            INSTANCE = new TitleProduct();
        }
    }
}
