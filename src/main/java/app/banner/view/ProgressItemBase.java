/*
 * Base model for the inline progress row. It creates ProgressHolder instances, reports the
 * item_progress_temp layout from j, and runs the optional bindCallback on each bind.
 */
package app.banner.view;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class ProgressItemBase extends CoroutineEpoxyModel {

    /**
     * While this is null, binding does nothing beyond the holder null check.
     */
    public Function0<Unit> bindCallback;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ProgressHolder();
    }

    @Override
    public final int j() {
        return R.layout.item_progress_temp;
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ProgressHolder holder = (ProgressHolder)viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Copied to a local so the check and the call see one reference. The callback fires again
        // whenever the row is rebound.
        Function0 callback = bindCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewHolder) {
        ProgressHolder holder = (ProgressHolder)viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
