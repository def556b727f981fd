/*
 * Function reference that binds an inflated item view into an ItemBrandFilterBinding by looking up
 * its five required children by resource ID. The lookups run one after another, and the first
 * missing child stops the chain and raises an exception that names its ID.
 */
package app.brand.search;

import app.binding.ItemBrandFilterBinding;

import util.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class
BrandFilterHolderBinder extends FunctionReferenceImpl implements Function1 {
    public static final BrandFilterHolderBinder binder = new BrandFilterHolderBinder();

    public BrandFilterHolderBinder() {
        // Describes the referenced bind member by arity 1, owning class, name and JVM signature.
        super(
                1,
                ItemBrandFilterBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemBrandFilterBinding;",
                0
        );
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");

        // id is updated before each lookup, so when the chain breaks it still holds the ID that
        // was not found.
        int id = R.id.tv_popular;

        TextView tvPopular = (TextView) ViewFinder.findChildViewById(id, view);
        if (tvPopular != null) {

            id = R.id.tv_recommend;

            TextView tvRecommend = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvRecommend != null) {

                id = R.id.tv_reg;

                TextView tvReg = (TextView) ViewFinder.findChildViewById(id, view);
                if (tvReg != null) {

                    id = R.id.view_line;

                    View viewLine = ViewFinder.findChildViewById(id, view);
                    if (viewLine != null) {

                        id = R.id.view_line2;

                        View viewLine2 = ViewFinder.findChildViewById(id, view);
                        if (viewLine2 != null) {
                            // The root is cast to ConstraintLayout, so a root of any other type
                            // throws ClassCastException.
                            return new ItemBrandFilterBinding(
                                    (ConstraintLayout) view,
                                    tvPopular,
                                    tvRecommend,
                                    tvReg,
                                    viewLine,
                                    viewLine2
                            );
                        }


                    }
                }
            }
        }

        // Reached only when a child is missing; for example, if tv_recommend is absent, id is
        // R.id.tv_recommend and its resource name goes into the message.
        String str = view.getResources().getResourceName(id);
        NullPointerException missingView = new NullPointerException(
                "Missing required view with ID: ".concat(str));
        throw missingView;
    }
}
