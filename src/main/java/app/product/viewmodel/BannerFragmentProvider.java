/*
 * Supplies the Fragment given to its constructor each time invoke() is called, as a Function0 that
 * a caller can hold and evaluate later.
 */
package app.product.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class BannerFragmentProvider extends ch.r_2 implements Function0 {
    public final Fragment fragment;

    public BannerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
