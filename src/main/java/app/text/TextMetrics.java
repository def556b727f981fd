/*
 * Pairs a string with a width and height, all fixed at construction.
 */
package app.text;

public final class TextMetrics {

  public final String text;
  public final float width;
  public final float height;

  public TextMetrics(final String text, final float width, final float height) {
    this.text = text;
    this.width = width;
    this.height = height;
  }
}
