/*
 * Animates a pan of a zoomable image view over 300 ms along a cubic ease-out curve, reposting
 * itself to the view's handler until the time is up. Each run works out how far along the curve
 * the pan should be and pans only by the difference from the previous run, so the steps add up to
 * targetX and targetY.
 */
package drawable;

import kr.co.lorlevo.customview.image.ImageCropView;

public final class EaseScroller
implements Runnable {
    public final ZoomableImageView view;
    public final double duration;
    public final long startTime;
    public final double targetX;
    public final double targetY;
    public double currentX;
    public double currentY;

    public EaseScroller(ImageCropView imageCropView, long startTime, double targetX, double targetY) {
        this.view = imageCropView;
        this.duration = 300.0;
        this.startTime = startTime;
        this.targetX = targetX;
        this.targetY = targetY;
        this.currentX = 0.0;
        double initialY = 0.0;
        this.currentY = initialY;
    }

    @Override
    public final void run() {
        // Elapsed time is capped at the duration, so the last frame lands exactly on the target.
        double elapsed = Math.min(this.duration, (double)(System.currentTimeMillis() - this.startTime));
        ZoomableImageView view = this.view;
        view.easing.getClass();
        // cubic ease-out of the elapsed fraction
        double progressX = elapsed / this.duration - 1.0;
        // Halfway, at 150 ms, progress is -0.5 and the eased value is 1 - 0.125 = 0.875, so 87.5%
        // of the offset is already covered.
        double easedX = progressX * progressX * progressX + 1.0;
        double start = 0.0;
        double nextX = start + this.targetX * easedX;
        view.easing.getClass();
        double progressY = elapsed / this.duration - 1.0;
        double nextY = start + this.targetY * (progressY * progressY * progressY + 1.0);
        // Panning by the change since the last run makes the frames add up to the full offset.
        view.panBy(nextX - this.currentX, nextY - this.currentY);
        this.currentX = nextX;
        this.currentY = nextY;
        // startTime must use the System.currentTimeMillis clock, or the 300 ms cutoff is not
        // reached on time.
        if (elapsed < this.duration) {
            view.handler.post(this);
        }
    }
}
