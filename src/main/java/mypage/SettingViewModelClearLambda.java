/*
 * Maps any BannerData to null. onRefresh passes the single INSTANCE to updateValue to empty the
 * banners state. The argument is cast but otherwise ignored, so an argument of another type fails
 * that cast.
 */
package mypage;

import ch.r_2;

import kotlin.jvm.functions.Function1;

import hiver.response.BannerData;

public final class SettingViewModelClearLambda extends r_2 implements Function1 {
    public static final SettingViewModelClearLambda INSTANCE = new SettingViewModelClearLambda();

    public SettingViewModelClearLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        BannerData bannerData = (BannerData) value;
        return null;
    }
}
