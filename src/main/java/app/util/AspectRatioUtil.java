/*
 * Fits a drawee view to an image's proportions: with image info, the height becomes -2 and the
 * ratio becomes width/height, so 1200x800 gives 1.5. Null info changes nothing.
 */
package app.util;

import com.facebook.drawee.view.SimpleDraweeView;

import com.facebook.imagepipeline.image.ImageInfo;

public final class AspectRatioUtil {

    public static final void applyAspectRatio(SimpleDraweeView simpleDraweeView, ImageInfo imageSize) {
        if (imageSize != null) {
            simpleDraweeView.getLayoutParams().height = -2;
            simpleDraweeView.setAspectRatio(((float) imageSize.getWidth()) / ((float) imageSize.getHeight()));
        }
    }
}
