/*
 * Abstract Epoxy model for the sponsored row that creates a CategorySponsoredHolder and writes no
 * data into it on bind.
 */
package app.category;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class CategorySponsoredModel extends CoroutineEpoxyModel {

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new CategorySponsoredHolder();
    }

    /**
     * Bind and unbind only check the holder's type and that it is not null; nothing in the view is
     * changed.
     */
    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        Intrinsics.checkNotNullParameter((CategorySponsoredHolder) viewBindingHolder, "holder");
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        Intrinsics.checkNotNullParameter((CategorySponsoredHolder) viewBindingHolder, "holder");
    }
}
