// Stand-in: Lottie's com.airbnb.lottie.LottieComposition under the invented name composition.FontEntry, as
// app.animation.keyframe.Keyframe reads it: the composition's frame range as the fields startFrame and endFrame.
package composition;

import com.airbnb.lottie.LottieComposition;

public final class FontEntry {
    public final float startFrame;
    public final float endFrame;

    public FontEntry(LottieComposition composition) {
        this.startFrame = composition.getStartFrame();
        this.endFrame = composition.getEndFrame();
    }
}
