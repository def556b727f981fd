package app.animation.keyframe;

/**
 * A lightweight class to hold both scale x and y dimensions.
 */
public final class ScaleXY {

   public float width;
   public float height;

   public ScaleXY() {
      // 1 by 1 is the identity scale.
      this(1f, 1f);
   }

   public ScaleXY(float x, float y) {
      width = x;
      height = y;
   }

   @Override public String toString() {
      // Prints like "1.0x1.0".
      return width + "x" + height;
   }
}
