/*
 * Turns an inflated filter row into an ItemStoreFilterBinding by finding five required child views
 * in order. The first one that is missing stops the lookup and causes an exception naming that
 * view's resource. The single stateless INSTANCE is shared by every StoreFilterHolder.
 */
package app.search;

import app.binding.ItemStoreFilterBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import viewutils.ViewBindings;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class StoreFilterBinder implements Function1<View, ItemStoreFilterBinding> {
    public static final StoreFilterBinder INSTANCE = new StoreFilterBinder();

    public StoreFilterBinder() {
    }

    /**
     * id is reassigned before each lookup, so it always holds the view being searched for. For
     * example, if tv_recommend is absent, id is already R.id.tv_recommend when the nesting falls
     * through to the throw.
     */
    public final ItemStoreFilterBinding invoke(View p0) {
        int id = R.id.tv_popular;
        TextView tvPopular = (TextView) ViewBindings.findChildViewById(R.id.tv_popular, p0);
        if (tvPopular != null) {
            id = R.id.tv_recommend;
            TextView tvRecommend = (TextView) ViewBindings.findChildViewById(R.id.tv_recommend, p0);
            if (tvRecommend != null) {
                id = R.id.tv_reg;
                TextView tvReg = (TextView) ViewBindings.findChildViewById(R.id.tv_reg, p0);
                if (tvReg != null) {
                    id = R.id.view_line;
                    View viewLine = ViewBindings.findChildViewById(R.id.view_line, p0);
                    if (viewLine != null) {
                        id = R.id.view_line2;
                        View viewLine2 = ViewBindings.findChildViewById(R.id.view_line2, p0);
                        if (viewLine2 != null) {
                            // The root must be a ConstraintLayout, or the cast throws
                            // ClassCastException.
                            return new ItemStoreFilterBinding((ConstraintLayout) p0, tvPopular, tvRecommend, tvReg, viewLine, viewLine2);
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
