/*
 * Describes a font by family and style, with a typeface that starts null and may be set
 * afterwards.
 */
package app.text;

import android.graphics.Typeface;

public final class FontSpec {

  public final String family;
  public final String style;
  public Typeface typeface;

  public FontSpec(String family, String name, String style) {
    this.family = family;
    this.style = style;
  }
}
