/*
 * Returns null for any MyProfileData. onRefresh uses the shared INSTANCE with updateValue to drop
 * the held profile, which makes the next non-first onLoad fetch it again. Only the cast touches
 * the argument.
 */
package mypage;

import ch.r_2;

import kotlin.jvm.functions.Function1;

import hiver.response.MyProfileData;

public final class SettingViewModelSelectLambda extends r_2 implements Function1 {
    public static final SettingViewModelSelectLambda INSTANCE = new SettingViewModelSelectLambda();

    public SettingViewModelSelectLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        MyProfileData profile = (MyProfileData) value;
        return null;
    }
}
