/*
 * Builds the impression-tracking label set for the category top banner. Fixed category labels are
 * combined with three localized strings, which are read from the held context on each call.
 */
package kr.co.lorlevo.ui.category;

import android.content.Context;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import app.tracking.AmplitudeImpressionData;

public final class CategoryBannerLabelsFactory extends Lambda implements Function0 {
    public final Context context;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        String string = context.getString(R.string.banner_show);
        String string2 = context.getString(R.string.show);
        String string3 = context.getString(R.string.banner);
        // Differs from RollingBannerLabelsFactory only in the fourth label; the final int is
        // passed as given.
        return new AmplitudeImpressionData("카테고리", string, "카테고리", "상단배너", string2, string3, 8388146);
    }

    public CategoryBannerLabelsFactory(Context context) {
        super(0);
        this.context = context;
    }
}
