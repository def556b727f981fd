/*
 * View holder for the photo preview row. It builds its binding with PhotoPreviewBinder and, once
 * the binding is ready, wires a tap on the root layout. The tap reads the holder's product and
 * clickListener fields only when it happens, so the values assigned last are the ones used.
 */
package product;

import app.binding.ItemPhotoPreviewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.PhotoReview;

import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoPreviewHolder extends ViewBindingHolder<ItemPhotoPreviewBinding> {
    /**
     * Must be set before any tap on a row whose product is non-null, or the tap throws.
     */
    public ProductThumbnailEpoxyModel.ProductThumbnailClickListener clickListener;
    public PhotoReview product;

    public PhotoPreviewHolder() {
        super(PhotoPreviewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ConstraintLayout rootLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        // The action keeps a reference to this holder and reads its fields at tap time instead of
        // capturing them here.
        ViewExtensionsKt.postClick(rootLayout, new PhotoPreviewClickAction());
    }

    final class PhotoPreviewClickAction extends Lambda implements Function0 {
        PhotoPreviewClickAction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            PhotoReview photoReview = PhotoPreviewHolder.this.product;
            // With no product, the tap is ignored without any error.
            if (photoReview != null) {
                PhotoPreviewHolder photoPreviewHolder = PhotoPreviewHolder.this;
                ProductThumbnailEpoxyModel.ProductThumbnailClickListener photoPreviewClickListener = photoPreviewHolder.clickListener;
                if (photoPreviewClickListener == null) {
                    // A null listener with a non-null product raises Kotlin's
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                    throw null;
                }
                photoPreviewClickListener.onClick(photoReview);
            }
            return Unit.INSTANCE;
        }
    }
}
