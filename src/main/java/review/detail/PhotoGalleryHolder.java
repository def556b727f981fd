/*
 * Holds one gallery photo row through its binding and wires a click on the row's root that
 * forwards photoItem to clickListener.
 */
package review.detail;

import android.widget.RelativeLayout;

import app.base.ViewBindingHolder;

import databinding.ItemGalleryPhotoBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel;

public final class PhotoGalleryHolder extends ViewBindingHolder<ItemGalleryPhotoBinding> {
    public PhotoReviewEpoxyItem.OnPhotoClickListener clickListener;
    public ReviewWriteViewModel.PhotoData photoItem;

    public PhotoGalleryHolder() {
        super(GalleryPhotoBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        RelativeLayout relativeLayout = ((ItemGalleryPhotoBinding) getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        // The lambda reads clickListener and photoItem when the click runs, not when it is set up,
        // so later assignments take effect. With no listener the click does nothing, and a null
        // photoItem is passed on unchanged.
        final class PhotoClickAction extends Lambda implements Function0 {
            public PhotoClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PhotoGalleryHolder holder = PhotoGalleryHolder.this;
                PhotoReviewEpoxyItem.OnPhotoClickListener listener = holder.clickListener;
                if (listener != null) {
                    listener.onPhotoClick(holder.photoItem);
                }
                // Function0 must return a value; Unit.INSTANCE is returned because there is no
                // result.
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.postClick(relativeLayout, new PhotoClickAction());
    }
}
