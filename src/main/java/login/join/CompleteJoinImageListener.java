/*
 * Sizes the join completion screen's image view from load events. Intermediate and final image
 * events pass the loaded image's info to the aspect ratio helper, while a failure swaps in a
 * placeholder drawable. Each callback reads the view through the fragment's binding when it is
 * called, so the fragment's view must exist when the image pipeline calls back.
 */
package login.join;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.DraweeTwoButtonBinding;
import app.util.AspectRatioUtil;
import kr.co.lorlevo.R;
import kr.co.quaroro.ui.join.CompleteJoinMemberFragment;

public final class CompleteJoinImageListener extends BaseControllerListener<ImageInfo> {
    public final CompleteJoinMemberFragment fragment;

    public CompleteJoinImageListener(final CompleteJoinMemberFragment completeJoinMemberFragment) {
        super();
        fragment = completeJoinMemberFragment;
    }

    /**
     * Intermediate images are sized the same way as the final one, so the view's shape follows
     * whichever image is currently shown.
     */
    @Override // v9.d_2
    public final void onIntermediateImageSet(final String str, final ImageInfo obj) {
        final ImageInfo imageSize = obj;
        final ViewBinding binding = fragment.getBinding();
        ch.p_2.c(binding);
        final SimpleDraweeView draweeImage = ((DraweeTwoButtonBinding) binding).draweeImage;
        if (draweeImage != null) {
            AspectRatioUtil.applyAspectRatio(draweeImage, imageSize);
        }
    }

    @Override // v9.d_2
    public final void onFinalImageSet(final String str, final ImageInfo obj, final Animatable animatable) {
        final ImageInfo imageSize = obj;
        final ViewBinding binding = fragment.getBinding();
        ch.p_2.c(binding);
        final SimpleDraweeView draweeImage = ((DraweeTwoButtonBinding) binding).draweeImage;
        if (draweeImage != null) {
            AspectRatioUtil.applyAspectRatio(draweeImage, imageSize);
        }
    }

    @Override // v9.d_2
    public final void onFailure(final String str, final Throwable th) {
        final ViewBinding binding = fragment.getBinding();
        ch.p_2.c(binding);
        final SimpleDraweeView draweeImage = ((DraweeTwoButtonBinding) binding).draweeImage;
        // On failure show the placeholder image as a square with wrapped height
        draweeImage.setActualImageResource(R.drawable.empty_hiver);
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, which lets the 1.0 ratio set on the next
        // line derive the height from the width.
        draweeImage.getLayoutParams().height = -2;
        draweeImage.setAspectRatio(1.0f);
    }
}
