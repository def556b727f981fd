/*
 * Builds an ItemGalleryPhotoBinding from an inflated item view by finding its required children by
 * ID. It fails with a NullPointerException that names the first child it cannot find.
 * PhotoGalleryHolder passes the shared INSTANCE to its superclass.
 */
package review.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import databinding.ItemGalleryPhotoBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import viewutil.ViewLookup;

public final class GalleryPhotoBinder extends FunctionReferenceImpl implements Function1 {
    public static final GalleryPhotoBinder INSTANCE = new GalleryPhotoBinder();

    public GalleryPhotoBinder() {
        // Records this object as a one-argument reference to ItemGalleryPhotoBinding.bind(View).
        super(1, ItemGalleryPhotoBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemGalleryPhotoBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is moved forward just before each lookup, so a null result leaves it naming
        // that view. Example: a view without iv_check reports iv_check. tv_temp must also be
        // present, even though the binding is built without it.
        int missingId = R.id.ibtn_camera;
        ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(R.id.ibtn_camera, view);
        if (imageButton != null) {
            missingId = R.id.iv_check;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.iv_check, view);
            if (imageView != null) {
                missingId = R.id.iv_photo;
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewLookup.findChildViewById(R.id.iv_photo, view);
                if (simpleDraweeView != null) {
                    missingId = R.id.tv_temp;
                    TextView textView = (TextView) ViewLookup.findChildViewById(R.id.tv_temp, view);
                    if (textView != null) {
                        // The root view itself must be a RelativeLayout, or this cast throws.
                        return new ItemGalleryPhotoBinding((RelativeLayout) view, imageButton, imageView, simpleDraweeView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
