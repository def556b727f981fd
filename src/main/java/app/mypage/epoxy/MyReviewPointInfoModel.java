/*
 * Shows a one-line notice about review points, picking the expired message or the regular one from
 * the expired flag at bind time.
 */
package app.mypage.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.TwoTextBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class MyReviewPointInfoModel extends CoroutineEpoxyModel {
    public boolean expired;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // NotifyModel serves as the holder type here, and its binding is read as a TwoTextBinding.
        return new NotifyModel();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TwoTextBinding twoTextBinding = (TwoTextBinding) ((NotifyModel) holder).getBinding();
        // The notice row (item_notify) is a single text view: it gives the context and shows the
        // text.
        View view = twoTextBinding.textOne;
        Context context;
        int resId;
        // Only the string resource depends on expired; both branches take the context from the
        // same view.
        if (this.expired) {
            context = view.getContext();
            resId = R.string.my_review_expired_info;
        } else {
            context = view.getContext();
            resId = R.string.my_review_point_info;
        }
        String string = context.getString(resId);
        twoTextBinding.textOne.setText(string);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter((NotifyModel) holder, "holder");
    }
}
