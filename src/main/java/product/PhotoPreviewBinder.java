/*
 * Turns an inflated row view into an ItemPhotoPreviewBinding by finding its one required child,
 * the product image, and stops with the missing view's resource name when the layout lacks it.
 * PhotoPreviewHolder passes the shared INSTANCE to its base class as the binding function.
 */
package product;

import app.binding.ItemPhotoPreviewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import views.ViewLookup;

public final class PhotoPreviewBinder extends FunctionReferenceImpl implements Function1 {
    public static final PhotoPreviewBinder INSTANCE = new PhotoPreviewBinder();

    public PhotoPreviewBinder() {
        // Arity 1 matches the single View argument that invoke receives.
        super(1, ItemPhotoPreviewBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemPhotoPreviewBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        SimpleDraweeView ivProduct = (SimpleDraweeView) ViewLookup.findChildViewById(R.id.iv_product, view);
        if (ivProduct == null) {
            String resourceName = view.getResources().getResourceName(R.id.iv_product);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view itself is cast, so a layout whose root is not a ConstraintLayout fails
        // here with a ClassCastException.
        return new ItemPhotoPreviewBinding((ConstraintLayout) view, ivProduct);
    }
}
