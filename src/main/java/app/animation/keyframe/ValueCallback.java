/*
 * Returns a value for each animation frame: getValueInternal copies the frame data into one
 * FrameInfo and passes it to getValue, which by default returns the fixed value.
 */
package app.animation.keyframe;


/**
 * Supplies the value for a frame; subclasses override {@link #getValue(FrameInfo)}.
 */
public class ValueCallback<T> {
   /**
    * One instance is overwritten on every getValueInternal call, so a reference kept from an
    * earlier call shows the latest frame's data.
    */
   public final FrameInfo<T> keyframe = new FrameInfo<>();

   public T value = null;

   public ValueCallback() {
   }

   public ValueCallback(T value) {
      this.value = (T) value;
   }

   /**
    * Override this to intercept animated values before they are returned.
    */
   public T getValue(FrameInfo<T> frameInfo) {
      return value;
   }

   public final T getValueInternal(
         float startFrame,
         float endFrame,
         T startValue,
         T endValue,
         float linearKeyframeProgress,
         float interpolatedKeyframeProgress,
         float overallProgress) {
      keyframe.startFrame = startFrame;
      keyframe.endFrame = endFrame;
      keyframe.startValue = startValue;
      keyframe.endValue = endValue;
      keyframe.linearKeyframeProgress = linearKeyframeProgress;
      keyframe.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
      keyframe.overallProgress = overallProgress;
      return getValue(keyframe);
   }
}
