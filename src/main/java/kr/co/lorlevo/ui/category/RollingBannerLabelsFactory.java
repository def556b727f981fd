/*
 * Builds the impression-tracking label set for the rolling category banner. Fixed category labels
 * are combined with three localized strings, which are read from the held context on every
 * invocation.
 */
package kr.co.lorlevo.ui.category;

import android.content.Context;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import app.tracking.AmplitudeImpressionData;

public final class RollingBannerLabelsFactory extends Lambda implements Function0 {
    public final Context context;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        String string = context.getString(R.string.banner_show);
        String string2 = context.getString(R.string.show);
        String string3 = context.getString(R.string.banner);
        // Same fields as CategoryBannerLabelsFactory except the fourth label, which marks the
        // rolling banner; the final int is passed as given.
        return new AmplitudeImpressionData("카테고리", string, "카테고리", "카테고리배너(롤링)", string2, string3, 8388146);
    }

    public RollingBannerLabelsFactory(Context context) {
        super(0);
        this.context = context;
    }
}
