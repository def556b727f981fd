/*
 * Supplies the content of a lazy-list item that draws the category banner slider. The slider
 * height is derived from the current screen width, and the banner list is copied into an immutable
 * list. The slider also gets two callbacks: a factory for impression labels and a click handler
 * bound to the selected category.
 */
package kr.co.lorlevo.ui.category;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;

import app.banner.compose.IndicatorType;
import app.banner.compose.BannerSliderKt;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import hiver.response.BannerData;
import hiver.response.CategoryData;

import app.share.BannerType;

public final class CategoryBannerItem extends Lambda implements n_2 {
    /**
     * Banners to show; they are copied into an immutable list on each composition.
     */
    public final List banners;
    public final CategoryScreen categoryFragment;
    public final Context context;
    /**
     * Passed to the click handler so that clicks are logged under this category's name.
     */
    public final CategoryData selectedCategory;

    public CategoryBannerItem(List<BannerData> banners, Context context, CategoryScreen categoryFragment, CategoryData selectedCategory) {
        super(3);
        this.banners = banners;
        this.context = context;
        this.categoryFragment = categoryFragment;
        this.selectedCategory = selectedCategory;
    }

    @Override // bh.n_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips the body and jumps to the group end when the change flags and
        // composer.getSkipping() allow it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the current Configuration and subtracts 152 from the screen width in dp; the
            // result is the banner width used for the height below.
            int bannerWidth = ((Configuration) composer.consume(f1_2.a_5)).screenWidthDp - ((int) (float) 152);
            float vertical = 12;
            float horizontal = 20;

            Modifier paddedModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.i(Modifier.Companion, horizontal, vertical, horizontal, vertical));
            // 22:10 banner aspect ratio
            Modifier sizeIn = androidx.compose.foundation.layout.h_2.g(paddedModifier, (bannerWidth + 0) * 10 / 22);
            BannerType bannerSection = BannerType.GNB_CATEGORY;
            IndicatorType bannerShape = IndicatorType.DOT;
            collection.ImmutableList bannerList = collection.ImmutableLists.toImmutableList((Iterable) this.banners);
            // Called by the slider to get impression labels; a new factory and a new handler are
            // created on every composition.
            RollingBannerLabelsFactory rollingBannerLabelsFactory = new RollingBannerLabelsFactory(this.context);
            RollingBannerLinkHandler rollingBannerLinkHandler = new RollingBannerLinkHandler(this.categoryFragment, this.selectedCategory);
            BannerData.Companion companion = BannerData.Companion;
            BannerSliderKt.bannerSlider(sizeIn, bannerSection, bannerList, bannerShape, 8, null, 0L, rollingBannerLabelsFactory, rollingBannerLinkHandler, composer, 27696, 96);
        }
        return Unit.INSTANCE;
    }
}
