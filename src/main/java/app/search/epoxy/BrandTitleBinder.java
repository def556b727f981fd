/*
 * Builds an ItemSearchResultTitleBrandBinding from a brand-title view by finding its more icon and
 * title text. It is exposed as a shared one-argument function through INSTANCE, which
 * BrandTitleHolder gives to its base holder.
 */
package app.search.epoxy;

import app.binding.ItemSearchResultTitleBrandBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import viewutils.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class BrandTitleBinder extends FunctionReferenceImpl implements Function1 {
    public static final BrandTitleBinder INSTANCE = new BrandTitleBinder();

    public BrandTitleBinder() {
        super(
                1, ItemSearchResultTitleBrandBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemSearchResultTitleBrandBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Lookups run in order, iv_more then tv_title, and id tracks the child being searched, so
        // the thrown message names the first child that is missing.
        int id = R.id.iv_more;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(id, p0);
        if (imageView != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(id, p0);
            if (textView != null) {
                // Here the root goes first in the constructor arguments, and the cast requires a
                // ConstraintLayout root.
                return new ItemSearchResultTitleBrandBinding(
                        (ConstraintLayout) p0, imageView, textView);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into a
        // readable name for the message.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
