/*
 * Builds a TagScrollBinding from an inflated row view; StickyProductTagHolder uses it through the
 * shared INSTANCE. invoke looks up two required children, the horizontal tag scroll view and a
 * line view, and wraps them together with the root cast to LinearLayout.
 */
package app.ui.tag;

import a5.ViewBindings;

import app.binding.TagScrollBinding;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class StickyProductTagBinder extends FunctionReferenceImpl implements Function1 {
    public static final StickyProductTagBinder INSTANCE = new StickyProductTagBinder();

    public StickyProductTagBinder() {
        super(1, TagScrollBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemEventStickyProductTagBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        View p0 = (View) view;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i tracks the id being looked up, so a failed lookup throws a NullPointerException naming
        // the missing view's resource. If hsv_filter is found but viewLine is not, the message
        // names viewLine.
        int i = R.id.hsv_filter;
        ProductBookmarkTagHorizontalScrollView productBookmarkTagHorizontalScrollView = (ProductBookmarkTagHorizontalScrollView) ViewBindings.findChildViewById(R.id.hsv_filter, p0);
        if (productBookmarkTagHorizontalScrollView != null) {
            i = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(R.id.viewLine, p0);
            if (viewLine != null) {
                return new TagScrollBinding((LinearLayout) p0, productBookmarkTagHorizontalScrollView, viewLine);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
