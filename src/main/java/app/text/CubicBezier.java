/*
 * Holds one cubic Bézier segment as two control points and an end point, kept as mutable PointF
 * objects behind final fields; toString prints the end point first.
 */
package app.text;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;

public final class CubicBezier {

  public final PointF control1;
  public final PointF control2;
  public final PointF point;

  /**
   * Starts all three points at the origin so callers can fill them in place.
   */
  public CubicBezier() {
    control1 = new PointF();
    control2 = new PointF();
    point = new PointF();
  }

  @SuppressLint("DefaultLocale")
  @NonNull
  @Override
  public final String toString() {
    return String.format(
        "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
        point.x,
        point.y,
        control1.x,
        control1.y,
        control2.x,
        control2.y
    );
  }

  public CubicBezier(PointF control1, PointF control2, PointF point) {
    this.control1 = control1;
    this.control2 = control2;
    this.point = point;
  }
}
