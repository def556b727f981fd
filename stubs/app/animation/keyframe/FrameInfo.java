// Stand-in: Lottie's com.airbnb.lottie.value.LottieFrameInfo under the name app.animation.keyframe.FrameInfo, with
// the frame fields public as ValueCallback writes them; set and the getters use those fields, so it passes
// wherever Lottie takes a LottieFrameInfo.
package app.animation.keyframe;

import com.airbnb.lottie.value.LottieFrameInfo;

public class FrameInfo<T> extends LottieFrameInfo<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;

    /**
     * Unlike LottieFrameInfo.set, this stores into the public fields above and leaves the
     * superclass's own fields unset; the overridden getters read these public fields instead.
     */
    @Override
    public LottieFrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress,
            float interpolatedKeyframeProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearKeyframeProgress = linearKeyframeProgress;
        this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        this.overallProgress = overallProgress;
        return this;
    }

    @Override
    public float getStartFrame() {
        return startFrame;
    }

    @Override
    public float getEndFrame() {
        return endFrame;
    }

    @Override
    public T getStartValue() {
        return startValue;
    }

    @Override
    public T getEndValue() {
        return endValue;
    }

    @Override
    public float getLinearKeyframeProgress() {
        return linearKeyframeProgress;
    }

    @Override
    public float getInterpolatedKeyframeProgress() {
        return interpolatedKeyframeProgress;
    }

    @Override
    public float getOverallProgress() {
        return overallProgress;
    }
}
