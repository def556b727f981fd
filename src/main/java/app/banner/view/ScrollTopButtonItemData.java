/*
 * Immutable value holding one drawable resource id. Two instances are equal exactly when their ids
 * match, and the id itself serves as the hash code.
 */
package app.banner.view;

public final class ScrollTopButtonItemData {

  public final int drawableRes;

  public ScrollTopButtonItemData(int drawableRes) {
    this.drawableRes = drawableRes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScrollTopButtonItemData)) {
      return false;
    }
    return drawableRes == ((ScrollTopButtonItemData) obj).drawableRes;
  }

  @Override
  public final int hashCode() {
    // Equal ids give equal hashes, as equals requires; for example, id 42 hashes to 42.
    return drawableRes;
  }

  @Override
  public final String toString() {
    return a0.c_2.d(
        new StringBuilder("ScrollTopButtonItemData(drawable="), drawableRes, ")");
  }
}
