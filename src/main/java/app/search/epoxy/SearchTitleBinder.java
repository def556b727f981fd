/*
 * Creates an ItemSearchResultTitleBinding from a search-result title view by finding its more icon
 * and title text. It is shared as a one-argument function through INSTANCE, which
 * SearchTitleHolder passes to its base holder.
 */
package app.search.epoxy;

import app.binding.ItemSearchResultTitleBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import viewutils.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class SearchTitleBinder extends FunctionReferenceImpl implements Function1 {
    public static final SearchTitleBinder INSTANCE = new SearchTitleBinder();

    public SearchTitleBinder() {
        // Arity 1 with the bind name and descriptor; invoke does the actual lookups.
        super(1, ItemSearchResultTitleBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemSearchResultTitleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // id follows the lookup in progress, so if iv_more is found but tv_title is not, the
        // exception names tv_title.
        int id = R.id.iv_more;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(id, p0);
        if (imageView != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(id, p0);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so any other root type throws
                // ClassCastException.
                return new ItemSearchResultTitleBinding(
                        (ConstraintLayout) p0, imageView, textView);
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
