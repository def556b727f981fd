/*
 * Base model for the divider row. It creates a CartDividerHolder and binds nothing, since the row
 * has no data. Bind and unbind only cast the holder to CartDividerHolder and check that it is
 * non-null.
 */
package cart;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CartDividerModelBase extends CoroutineEpoxyModel {

    public CartDividerModelBase() {
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CartDividerHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        CartDividerHolder holder = (CartDividerHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewHolder) {
        CartDividerHolder holder = (CartDividerHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
