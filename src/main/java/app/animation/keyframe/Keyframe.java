/*
 * Describes one keyframe of an animation: start and end values, the frames where it begins and
 * ends, and up to three interpolators. getStartProgress and getEndProgress turn those frames into
 * fractions of the FontEntry timeline's frame range. Each caches its result in a field on the
 * first call. Without a timeline they return 0 and 1. isStatic reports whether no interpolator is
 * set.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.FontEntry;

public class Keyframe<T> {

   public final FontEntry timeline;
   public final T startValue;
   public T endValue;
   public final Interpolator startInterpolator;
   public final Interpolator endInterpolator;
   public final Interpolator xInterpolator;
   public final float startFrame;
   public Float endFrame;

   public float startProgressCache = -3987645.8f;
   public float endProgressCache = -3987645.8f;
   public int startFrameCache = 784923401;
   public int endFrameCache = 784923401;

   /**
    * Float.MIN_VALUE means not computed yet; a computed value that happened to equal it would be
    * recomputed on each call.
    */
   public float startProgress = Float.MIN_VALUE;
   public float endProgressValue = Float.MIN_VALUE;

   public PointF startPoint = null;
   public PointF endPoint = null;

   /**
    * Single-interpolator form; endInterpolator and xInterpolator stay null, so isStatic is true
    * only when interpolator is null.
    */
   public Keyframe(FontEntry timeline, T startValue, T endValue,
         Interpolator interpolator, float startFrame, Float endFrame) {
      this.timeline = timeline;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startInterpolator = interpolator;
      this.endInterpolator = null;
      this.xInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * startValue and endValue are cast to T unchecked, so a T other than PointF fails only later,
    * where the values are read as T.
    */
   public Keyframe(FontEntry timeline, PointF startValue, PointF endValue,
         Interpolator startInterpolator, Interpolator endInterpolator, Interpolator xInterpolator,
         float startFrame, Float endFrame) {
      this.timeline = timeline;
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.startInterpolator = startInterpolator;
      this.endInterpolator = endInterpolator;
      this.xInterpolator = xInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * endFrame is left null, so with a timeline getEndProgress returns 1 whatever startFrame is.
    */
   public Keyframe(FontEntry timeline, Object startValue, Object endValue,
         Interpolator endInterpolator, Interpolator xInterpolator, float startFrame) {
      this.timeline = timeline;
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.startInterpolator = null;
      this.endInterpolator = endInterpolator;
      this.xInterpolator = xInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   /**
    * Holds one value for all time: with no timeline the progress range is 0 to 1, and isStatic is
    * true.
    */
   public Keyframe(T value) {
      this.timeline = null;
      this.startValue = value;
      this.endValue = value;
      this.startInterpolator = null;
      this.endInterpolator = null;
      this.xInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Whether this keyframe has no interpolators.
    */
   public final boolean isStatic() {
      return startInterpolator == null && endInterpolator == null &&
            xInterpolator == null;
   }

   /**
    * The progress through the timeline at which this keyframe ends.
    */
   public final float getEndProgress() {
      if (timeline == null) {
         return 1f;
      }
      // The result is cached, so changing the public endFrame after the first call does not change
      // the returned value.
      if (endProgressValue == Float.MIN_VALUE) {
         if (endFrame == null) {
            endProgressValue = 1f;
         } else {
            float startProgress = getStartProgress();
            float keyframeLinearDuration = endFrame - startFrame;
            float timelineDuration =
                  timeline.endFrame - timeline.startFrame;
            // Example: timeline frames 0 to 100, startFrame 20 and endFrame 50 give 0.2 + 30/100 =
            // 0.5. A timeline whose start and end frames are equal makes the float division yield
            // infinity or NaN rather than throw.
            endProgressValue = startProgress + (keyframeLinearDuration / timelineDuration);
         }
      }
      return endProgressValue;
   }

   /**
    * The progress through the timeline at which this keyframe starts.
    */
   public final float getStartProgress() {
      if (timeline == null) {
         return 0f;
      }
      if (startProgress == Float.MIN_VALUE) {
         startProgress =
               (startFrame - timeline.startFrame) / (timeline.endFrame - timeline.startFrame);
      }
      return startProgress;
   }

   @Override public String toString() {
      return "Keyframe{" +
            "startValue=" + startValue +
            ", endValue=" + endValue +
            ", startFrame=" + startFrame +
            ", endFrame=" + endFrame +
            ", interpolator=" + startInterpolator +
            '}';
   }
}
