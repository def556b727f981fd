/*
 * Helpers that load a URL string into a drawee view, with the app's error image set as the failure
 * image, in three styles. One keeps whatever rounding the view already has, one forces a circle,
 * and one rounds all corners by a single radius. Each does nothing for a null URL. Before loading,
 * each resets the hierarchy, except that the rounded-corner helper resets only the first time it
 * sets up rounding.
 */
package ui.image;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;

import java.util.Arrays;

import kr.co.lorlevo.R;

import kotlin.jvm.internal.Intrinsics;

public final class DraweeImageLoader {
    public static final void loadImage(SimpleDraweeView simpleDraweeView, String str) {
        Intrinsics.checkNotNullParameter(simpleDraweeView, "<this>");
        // A null URL leaves the view as it was, including any image already shown.
        if (str != null) {
            simpleDraweeView.getHierarchy().reset();
            simpleDraweeView.getHierarchy().setFailureImage(R.drawable.a_noti_icon_error);
            // Reads the rounding already configured on the view; the hierarchy must be a
            // GenericDraweeHierarchy or this cast throws.
            RoundingParams roundingParams = ((GenericDraweeHierarchy) simpleDraweeView.getHierarchy()).getRoundingParams();
            if (roundingParams != null) {
                // Only rounding that already exists is adjusted; a view without rounding params is
                // loaded unrounded.
                roundingParams.setScaleDownInsideBorders(true);
            }
            simpleDraweeView.setImageURI(Uri.parse(str));
        }
    }

    public static final void loadCircleImage(SimpleDraweeView simpleDraweeView, String str) {
        if (str != null) {
            simpleDraweeView.getHierarchy().reset();
            simpleDraweeView.getHierarchy().setFailureImage(R.drawable.a_noti_icon_error);
            // A new params object, so any corner radii set on the view earlier are replaced by the
            // circle.
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setRoundAsCircle(true);
            roundingParams.setScaleDownInsideBorders(true);
            simpleDraweeView.getHierarchy().setRoundingParams(roundingParams);
            simpleDraweeView.setImageURI(Uri.parse(str));
        }
    }

    public static final void loadRoundedImage(SimpleDraweeView simpleDraweeView, String str, float f) {
        if (str != null) {
            // Rounding is only configured once per view
            if (((GenericDraweeHierarchy) simpleDraweeView.getHierarchy()).getRoundingParams() == null) {
                // Skipped when rounding already exists, so a second call with another radius keeps
                // the first one; e.g. 8f then 16f leaves 8f corners.
                simpleDraweeView.getHierarchy().reset();
                simpleDraweeView.getHierarchy().setFailureImage(R.drawable.a_noti_icon_error);
                RoundingParams roundingParams = new RoundingParams();
                if (roundingParams.getCornersRadii() == null) {
                    // Corner radii are eight floats, an x and a y radius for each of the four
                    // corners, so filling with f = 12 gives every corner a 12 radius.
                    roundingParams.setCornersRadii(new float[8]);
                }
                Arrays.fill(roundingParams.getCornersRadii(), f);
                simpleDraweeView.getHierarchy().setRoundingParams(roundingParams);
                // The params are read back from the hierarchy after being set, so the scale-down
                // flag goes on the object the hierarchy now holds.
                RoundingParams roundingParams2 = ((GenericDraweeHierarchy) simpleDraweeView.getHierarchy()).getRoundingParams();
                Intrinsics.checkNotNull(roundingParams2);
                roundingParams2.setScaleDownInsideBorders(true);
            }
            simpleDraweeView.setImageURI(Uri.parse(str));
        }
    }
}
