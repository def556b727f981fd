/*
 * Turns an inflated Q&A item layout into an ItemProductQnaBinding by looking up each child view by
 * ID and failing fast if any is absent. One shared function object, INSTANCE, is passed by
 * ProductQnaHolder to its ViewBindingHolder superclass. The untyped invoke casts its argument to
 * View and delegates to the typed overload, which checks the views one by one in a fixed order and
 * builds the binding only when all are found.
 */
package product;

import app.binding.ItemProductQnaBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class ProductQnaBinder extends FunctionReferenceImpl implements Function1 {

    public static final ProductQnaBinder INSTANCE;

    public ProductQnaBinder() {
        // The arity of 1 and the name and signature strings describe the bind reference this
        // object represents; they are metadata for the function-reference base class and do not
        // affect the lookups below.
        super(1, ItemProductQnaBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductQnaBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Function1 entry point; an argument that is not a View throws ClassCastException here,
        // before any lookup runs.
        return invoke((View) p0);
    }

    public final ItemProductQnaBinding invoke(View p0) {
        // i is set to each ID just before that view is looked up, so when a lookup fails the error
        // below names exactly the view that was missing.
        int i = kr.co.lorlevo.R.id.ibtn_delete;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ImageButton ibtnDelete = (ImageButton) ViewFinder.findView(kr.co.lorlevo.R.id.ibtn_delete, p0);
        if (ibtnDelete != null) {
            i = kr.co.lorlevo.R.id.iv_answer;
            ImageView ivAnswer = (ImageView) ViewFinder.findView(kr.co.lorlevo.R.id.iv_answer, p0);
            if (ivAnswer != null) {
                i = kr.co.lorlevo.R.id.iv_more;
                ImageView ivMore = (ImageView) ViewFinder.findView(kr.co.lorlevo.R.id.iv_more, p0);
                if (ivMore != null) {
                    i = kr.co.lorlevo.R.id.iv_user_ic;
                    // iv_user_ic is not passed to the binding constructor, but it must still
                    // exist, or the row fails here like any other missing view.
                    ImageView ivUserIc = (ImageView) ViewFinder.findView(kr.co.lorlevo.R.id.iv_user_ic, p0);
                    if (ivUserIc != null) {
                        i = kr.co.lorlevo.R.id.tv_create_date;
                        TextView tvCreateDate = (TextView) ViewFinder.findView(kr.co.lorlevo.R.id.tv_create_date, p0);
                        if (tvCreateDate != null) {
                            i = kr.co.lorlevo.R.id.tv_message;
                            TextView tvMessage = (TextView) ViewFinder.findView(kr.co.lorlevo.R.id.tv_message, p0);
                            if (tvMessage != null) {
                                i = kr.co.lorlevo.R.id.tv_user_name;
                                TextView tvUserName = (TextView) ViewFinder.findView(kr.co.lorlevo.R.id.tv_user_name, p0);
                                if (tvUserName != null) {
                                    // The root view is cast to LinearLayout, so a layout with any
                                    // other root type throws ClassCastException even when every
                                    // child is found.
                                    return new ItemProductQnaBinding((LinearLayout) p0, ibtnDelete, ivAnswer, ivMore, tvCreateDate, tvMessage, tvUserName);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null; for example, if tv_message is missing, i
        // equals R.id.tv_message and the message ends with that resource's name.
        String missingId = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        INSTANCE = new ProductQnaBinder();
    }
}
