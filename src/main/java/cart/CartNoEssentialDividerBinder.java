/*
 * Function object used by CartNoEssentialDividerHolder: it casts its argument to View, so anything
 * else throws ClassCastException, and returns ViewLineBinding.bind for that view.
 */
package cart;

import app.binding.ViewLineBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CartNoEssentialDividerBinder extends ch.n_2
  implements Function1 {
  public static final CartNoEssentialDividerBinder INSTANCE = new CartNoEssentialDividerBinder();

  public CartNoEssentialDividerBinder() {
    super(1, ViewLineBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCartLastLineBinding;", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    View p0_cast = (View) p0;
    return ViewLineBinding.bind(p0_cast);
  }
}
