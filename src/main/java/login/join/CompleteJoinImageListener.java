package login.join;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ui.binding2.DraweeTwoButtonBinding;
import app.util.AspectRatioUtil;
import kr.co.lorlevo.R;
import kr.co.quaroro.ui.join.CompleteJoinMemberFragment;

/**
 * Fresco image-load callbacks for the join-complete image; all three resize or replace the same
 * binding's drawee view.
 */
public final class CompleteJoinImageListener extends v9.d_2 {
    public final CompleteJoinMemberFragment fragment;

    public CompleteJoinImageListener(final CompleteJoinMemberFragment completeJoinMemberFragment) {
        super();
        fragment = completeJoinMemberFragment;
    }

    @Override // v9.d_2
    public final void a(final Object obj, final String str) {
        // The loaded image info drives the view's aspect ratio once the final image arrives.
        final za.g_2 imageSize = (za.g_2) obj;
        final h5.a_2 binding = fragment.binding;
        ch.p_2.c(binding);
        final SimpleDraweeView draweeImage = ((DraweeTwoButtonBinding) binding).draweeImage;
        if (draweeImage != null) {
            AspectRatioUtil.applyAspectRatio(draweeImage, imageSize);
        }
    }

    @Override // v9.d_2
    public final void b(final String str, final Object obj, final Animatable animatable) {
        final za.g_2 imageSize = (za.g_2) obj;
        final h5.a_2 binding = fragment.binding;
        ch.p_2.c(binding);
        final SimpleDraweeView draweeImage = ((DraweeTwoButtonBinding) binding).draweeImage;
        if (draweeImage != null) {
            AspectRatioUtil.applyAspectRatio(draweeImage, imageSize);
        }
    }

    @Override // v9.d_2
    public final void c(final String str, final Throwable th) {
        final h5.a_2 binding = fragment.binding;
        ch.p_2.c(binding);
        final SimpleDraweeView draweeImage = ((DraweeTwoButtonBinding) binding).draweeImage;
        // On failure show the placeholder image as a square with wrapped height
        draweeImage.setActualImageResource(R.drawable.empty_hiver);
        // -2 is WRAP_CONTENT; with the 1.0 ratio the view becomes a square sized by its width.
        draweeImage.getLayoutParams().height = -2;
        draweeImage.setAspectRatio(1.0f);
    }
}
