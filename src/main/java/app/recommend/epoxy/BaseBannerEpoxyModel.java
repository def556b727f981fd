/*
 * Shared base for banner Epoxy models: it creates BannerViewHolder instances and, on each bind,
 * copies its clickListener into the holder so the holder's close tap reaches the current model's
 * listener.
 */
package app.recommend.epoxy;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 베이스 배너 Epoxy Model.
 */
public abstract class BaseBannerEpoxyModel extends CoroutineEpoxyModel {
    public BannerClickListener clickListener;

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        Intrinsics.checkNotNullParameter((BannerViewHolder) viewBindingHolder, "holder");
    }

    @Override
    public final ViewBindingHolder createNewHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new BannerViewHolder();
    }

    public interface BannerClickListener {
        void onCloseClick(long timeMillis);
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        // Assigned on every bind, even when null, so a recycled holder never keeps the previous
        // model's listener.
        bannerViewHolder.clickListener = this.clickListener;
    }
}
