/*
 * Mutable two-element holder whose equality and hashing follow the element values, with null
 * allowed in either slot.
 */
package app.text;

import java.util.Objects;

import androidx.core.util.Pair;

public final class TypedPair<T> {

  public T first;
  public T second;

  // Equality is checked against a Pair2, not against another TypedPair.
  @Override
  public final boolean equals(final Object object) {
    if (!(object instanceof Pair)) {
      return false;
    }
    final Pair pair = (Pair) object;
    return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
  }

  @Override
  public final int hashCode() {
    // XOR of the element hashes with null counted as 0, so swapped elements hash alike: first "a"
    // and second "b" gives the same value as the reverse.
    final int firstHash = this.first == null ? 0 : this.first.hashCode();
    return firstHash ^ (this.second == null ? 0 : this.second.hashCode());
  }

  @Override
  public final String toString() {
    return "Pair{" + this.first + " " + this.second + '}';
  }
}
