/*
 * Groups a run of shape groups with a delimiter, weight, label and key; its hash uses only
 * delimiter, key and label, so weight and items never affect it.
 */
package app.text;

import hashing.HashUtil;
import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.ArrayList;
import java.util.List;

public final class TextRunKey {

  /**
   * Lets callers compute an instance's hash from its parts without building one; a null label
   * throws NullPointerException.
   */
  public static int hashOf(final char delimiter, final String key, final String label) {
    final int hash = HashUtil.combine(key, (delimiter + 0) * 31, 31);
    return label.hashCode() + hash;
  }

  public final char delimiter;
  public final double weight;
  public final String label;
  public final String key;
  public final List<ShapeGroup> items;

  public TextRunKey(final ArrayList<ShapeGroup> items, final char delimiter,
      final double weight, final String label, final String key) {
    this.items = items;
    this.delimiter = delimiter;
    this.weight = weight;
    this.label = label;
    this.key = key;
  }

  @Override
  public final int hashCode() {
    return hashOf(this.delimiter, this.key, this.label);
  }
}
